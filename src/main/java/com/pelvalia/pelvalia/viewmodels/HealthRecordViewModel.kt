/*
 * healthSummary and recordUpdates share the records key, so one reset fetches both again. The
 * record download is a new request on every call and reads page when it starts, so page is set
 * first.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.DownloadRecordFetcher
import app.interactors.HealthRecordFilesResource
import app.interactors.HealthRecordGetResource
import app.interactors.HealthRecordInteractor
import kotlinx.coroutines.flow.flow
import util.delegate.MutableState
import util.delegate.lazyManaged

/**
 * The medical record screen: the user's files and practice records, fetched once until [records]
 * is reset, and the PDF of the record whose id is in [page].
 */
class HealthRecordViewModel(@JvmField val healthRecordInteractor: HealthRecordInteractor) : ViewModel() {

    @JvmField var page = 0

    @JvmField val records = MutableState()

    /**
     * The resource object itself is the flow's block and receives the collector to emit into.
     */
    val healthSummary by lazyManaged(records) { flow(HealthRecordFilesResource(healthRecordInteractor)).asLiveData() }

    val recordUpdates by lazyManaged(records) { flow(HealthRecordGetResource(healthRecordInteractor)).asLiveData() }

    /**
     * Each call makes a new LiveData; page is read when its flow starts.
     */
    fun loadHealthRecords() = flow { DownloadRecordFetcher(healthRecordInteractor, page)(this) }.asLiveData()
}
