package com.tortevo.mobile.core.model.features
