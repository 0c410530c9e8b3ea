/*
 * Builds the navigation from the shared flows graph and replaces its start destination before
 * setGraph, so the first screen is addMedicineFragment. The activity's extras become that screen's
 * arguments.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvalia.pelvalia.R;

import app.ui.listeners2.MainMedicineHiltBase;

/**
 * Host of the typed medicine order: the app's navigation graph, started at AddMedicineFragment.
 */
public final class MainMedicine extends MainMedicineHiltBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicine_order);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.initial_flows_navigation_graph);
        // Set before setGraph, because setGraph opens whatever the start destination is at that
        // moment.
        graph.setStartDestination(R.id.addMedicineFragment);
        navController.setGraph(graph, getIntent().getExtras());
    }
}
