/*
 * Wired the same way as the medicine host, on the same layout and graph, except that the start
 * destination is viewPrescription. The extras go through setGraph to become that screen's
 * arguments bundle.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvalia.pelvalia.R;

import app.ui.listeners2.MainPrescriptionHiltBase;

/**
 * Host of the prescription order: the app's navigation graph, started at ViewPrescription, which
 * gets this activity's extras ("isPdf", "path") as its arguments.
 */
public final class MainPrescription extends MainPrescriptionHiltBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_order);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.initial_flows_navigation_graph);
        graph.setStartDestination(R.id.viewPrescription);
        // An activity started without extras passes null here, and the start screen gets no
        // arguments.
        navController.setGraph(graph, getIntent().getExtras());
    }
}
