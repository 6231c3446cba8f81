package com.tortevo.mobile.activity.gym_ranking.adapter

/**
 * The loading row at the end of the leader board while the next page loads.
 */
class Progress
