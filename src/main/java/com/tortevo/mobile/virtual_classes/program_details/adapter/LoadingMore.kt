package com.tortevo.mobile.virtual_classes.program_details.adapter

/**
 * The loading row shown below the videos while more of them are fetched.
 */
object LoadingMore
