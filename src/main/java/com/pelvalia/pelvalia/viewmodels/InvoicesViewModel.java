/*
 * Exposes invoices as LiveData, each built by wrapping an interactor-backed resource in
 * CoroutineHelper.resultFlow and converting that flow with asLiveData. The list is read through a
 * managed delegate property via getInvoices. A PDF download uses the invoicePage field, which
 * callers set before calling downloadInvoice.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.InvoicesInteractor;
import app.interactors.InvoiceDownloadResource;
import app.interactors.InvoicesResourceFetch;
import app.ui.helpers.ViewHelpersKt;
import util.delegate.DelegateProperty;
import util.delegate.MutableState;
import util.flow.CoroutineHelper;
import util.result.Resource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class InvoicesViewModel extends ViewModel {
    public final InvoicesInteractor invoicesInteractor;

    public final MutableState invoicesSource = new MutableState();
    /**
     * The delegate pairs invoicesSource with InvoicesFetcher, and getInvoices reads it through the
     * static property reference. That reference is set when the class loads, so it exists before
     * this initializer runs.
     */
    public final DelegateProperty invoices$delegate = ViewHelpersKt.createManagedProperty(invoicesSource, new InvoicesFetcher());

    public final LiveData getInvoices() {
        return (LiveData) invoices$delegate.getValue(this, invoicesProperties[0]);
    }

    // Loads the invoice list the first time the "invoices" property is read
    private final class InvoicesFetcher extends Lambda implements Function0 {
        InvoicesFetcher() {
            super(0);
        }

        @Override
        public LiveData invoke() {
            // invoicesInteractor is read here when the fetcher is invoked, not when the fetcher is
            // created, because this field initializer runs before the constructor assigns the
            // interactor.
            return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new InvoicesResourceFetch(null, invoicesInteractor)));
        }
    }

    public final LiveData<Resource<? extends ResponseBody>> downloadInvoice() {
        // Each call reads invoicePage as it is now and replaces pdfDownload with a new LiveData.
        // The request starts once that LiveData is observed.
        this.pdfDownload = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new InvoiceDownloadResource(null, invoicesInteractor, this.invoicePage)));
        return this.pdfDownload;
    }

    public int invoicePage;

    // The last download, so its observer can detach from it.
    public LiveData<Resource<? extends ResponseBody>> pdfDownload;

    // Property references backing the "invoices" delegate
    public static final KProperty<Object>[] invoicesProperties = new KProperty[]{new PropertyReference1Impl(InvoicesViewModel.class, "invoices", "getInvoices()Landroidx/lifecycle/LiveData;", 0)};

    public InvoicesViewModel(InvoicesInteractor invoicesInteractor) {
        this.invoicesInteractor = invoicesInteractor;
    }
}
