package com.gallalor.util.filtermenu;

/**
 * interface for FilterMenu classes
 */
public interface IFilterMenu {
    /**
     * Expand the FilterMenu
     */
    public void expand(boolean immediately);

    /**
     * Collapse the FilterMenu
     */
    public void collapse(boolean immediately);

    /**
     * Reverse the FilterMenu state from expanded to collapsed or vice-versa
     */
    public void toggle(boolean immediately);

    /**
     * Set a new menu.
     */
    public void setMenuLayout(FilterMenuLayout menuLayout);
}
