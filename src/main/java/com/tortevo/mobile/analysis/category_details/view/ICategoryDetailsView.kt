package com.tortevo.mobile.analysis.category_details.view

/**
 * The category screen shows what its data adapter gives it; the presenter asks nothing else.
 */
interface ICategoryDetailsView
