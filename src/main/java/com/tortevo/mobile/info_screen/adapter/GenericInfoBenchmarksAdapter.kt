/*
 * An adapter that displays Benchmark items through a single subadapter. Each non-null item gets a
 * new BenchmarkItemView and a BenchmarkViewModel built from the benchmark's title, description and
 * link. The bind step is empty, so the view model made for each item is the only thing passed from
 * the item to its view.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.view.BenchmarkItemView
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel
import javax.inject.Inject

open class GenericInfoBenchmarksAdapter @Inject constructor() : MVPAdapter3<Benchmark>(), IGenericInfoBenchmarksAdapter {

    override fun subadapters(): List<Subadapter<*, *, *, Benchmark>> {
        // The predicate accepts every non-null item, so this one subadapter handles the whole
        // list. The position argument is ignored when building the view model.
        return listOf(Subadapter.create<Benchmark, BenchmarkViewModel, Any, Benchmark>(
                //choose subadapter by item
                { it != null },
                Transformator.Functional<Benchmark, BenchmarkViewModel, Any>(
                        //create view
                        { BenchmarkItemView() },
                        //create view model
                        { benchmark, pos ->
                            BenchmarkViewModel(benchmark.title, benchmark.description, benchmark.link)
                        },
                        //bind
                        { _ -> })
        ))
    }
}
