package com.app.koltinpoc.di

/**
 * The subscription screens' data source, handed to their view models.
 */
class NetworkRepository
