/*
 * Keeps its own copy of the topic list and shows each topic's name in the platform's single-line
 * list row. setData replaces the whole list and redraws. Each bound row sends its tap to the
 * SupportActionListener, which is taken from the provider only when the tap happens.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject
import javax.inject.Provider

/**
 * The feedback topics, one row each; a tap opens the message form for the topic.
 */
@ScreenScope
class FeedbackTopicsAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SupportActionListener>
) : RecyclerView.Adapter<FeedbackTopicsAdapter.ViewHolder>() {

    private val items = ArrayList<FeedbackTopic>()

    fun setData(feedbackTopics: List<FeedbackTopic>) {
        items.clear()
        items.addAll(feedbackTopics)
        // No item-level change is reported, so replacing 3 topics with 5 rebinds every visible row
        // rather than inserting 2.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = items[position]
        holder.title.text = topic.name
        // The lambda captures this position's topic, and a recycled holder gets a new listener on
        // each bind, so a tap never reports a row's earlier topic.
        holder.title.setOnClickListener { actionsListenerProvider.get().onFeedbackTopicClick(topic) }
    }

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
