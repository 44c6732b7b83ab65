package app.ui.fragments.container;

// Marker interface without members
public interface FragmentMarker {}
