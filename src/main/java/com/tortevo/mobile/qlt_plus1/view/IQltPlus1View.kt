package com.tortevo.mobile.qlt_plus1.view

/**
 * The Plus1 screen; it shows what its data adapter gives it.
 */
interface IQltPlus1View
