package com.tortevo.mobile.rewards.catalogue.viewmodel

/**
 * The catalogue screen shows no data of its own (its list has its adapter); the binding has this variable.
 */
class RewardsCatalogueViewModel
