package com.tortevo.mobile.rewards.catalogue.adapter

/**
 * The title row above the catalogue items.
 */
class CatalogueHeader
