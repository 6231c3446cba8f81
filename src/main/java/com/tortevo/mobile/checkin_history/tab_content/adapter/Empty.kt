package com.tortevo.mobile.checkin_history.tab_content.adapter

/** A blank cell of the month grid, before the first day of the month. */
class Empty
