/*
 * BlogsFetcher emits into the flow behind blogs, which starts collecting when the LiveData gets
 * its first active observer.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.BlogsFetcher
import app.interactors.BlogsRepository
import kotlinx.coroutines.flow.flow

/** The blog feed shown on the dashboard, fetched once per view model. */
class BlogViewModel(private val blogsRepository: BlogsRepository) : ViewModel() {
    val blogs = flow { BlogsFetcher(blogsRepository)(this) }.asLiveData()
}
