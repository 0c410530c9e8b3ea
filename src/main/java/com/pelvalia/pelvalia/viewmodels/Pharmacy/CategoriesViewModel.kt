/*
 * page starts at 1 and is a plain field; nothing in this class changes it.
 */
package com.pelvalia.pelvalia.viewmodels.Pharmacy

import androidx.lifecycle.ViewModel
import app.interactor.pharmacy.CategoriesInteractor

/** The pharmacy categories screen: its interactor and the page loaded next. */
class CategoriesViewModel(@JvmField val repository: CategoriesInteractor) : ViewModel() {
    @JvmField var page = 1
}
