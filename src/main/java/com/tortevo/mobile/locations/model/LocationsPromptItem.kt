package com.tortevo.mobile.locations.model

/**
 * List item for the prompt row shown above the locations of the sign-up flow.
 */
class LocationsPromptItem
