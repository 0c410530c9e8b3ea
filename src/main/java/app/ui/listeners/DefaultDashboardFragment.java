/*
 * SupportFragment subclass that adds nothing and inherits all behaviour unchanged.
 */
package app.ui.listeners;

public class DefaultDashboardFragment
extends SupportFragment {
}
