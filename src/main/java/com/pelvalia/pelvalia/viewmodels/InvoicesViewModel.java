package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import b0.h0;

import r.t.j0;
import r.t.k;

import app.interactors.ApiServicesHolderFour;
import app.interactors.InvoiceDownloadResource;
import app.interactors.InvoicesResourceFetch;
import app.ui.helpers.ViewHelpersKt;
import util.delegate.DelegateProperty;
import util.delegate.MutableState;
import util.flow.CoroutineHelper;
import util.result.Resource;

import y.r.b.a;
import y.r.c.l;
import y.r.c.o;
import y.u.f;

/**
 * Each request method builds a new request and LiveData on every call, reading the id or page
 * fields at that moment.
 */
public final class InvoicesViewModel extends j0 {
    public final ApiServicesHolderFour invoicesInteractor;

    public final MutableState invoicesSource = new MutableState();
    /**
     * invoicesSource must be declared above this line, because field initialisers run in textual
     * order.
     */
    public final DelegateProperty invoices = ViewHelpersKt.createManagedProperty(invoicesSource, new InvoicesFetcher());

    // Loads the invoice list the first time the "invoices" property is read
    private final class InvoicesFetcher extends l implements a {
        InvoicesFetcher() {
            super(0);
        }

        @Override
        public LiveData b() {
            return k.a(CoroutineHelper.resultFlow(new InvoicesResourceFetch(null, invoicesInteractor)), null, 0L, 3);
        }
    }

    public final LiveData<Resource<? extends h0>> downloadInvoice() {
        // invoicePage is copied into the request when this is called, so set it first. Later
        // changes do not affect a request already built.
        return k.a(CoroutineHelper.resultFlow(new InvoiceDownloadResource(null, invoicesInteractor, this.invoicePage)), null, 0L, 3);
    }

    public int invoicePage;

    // Property references backing the "invoices" delegate
    public static final f<Object>[] invoicesProperties = new f[]{new o(InvoicesViewModel.class, "invoices", "getInvoices()Landroidx/lifecycle/LiveData;", 0)};

    public InvoicesViewModel(ApiServicesHolderFour invoicesInteractor) {
        this.invoicesInteractor = invoicesInteractor;
    }
}
