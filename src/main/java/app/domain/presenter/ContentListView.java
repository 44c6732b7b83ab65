/*
 * Empty listener type that GetContentListPresenter hands to its consumers.
 */
package app.domain.presenter;

public interface ContentListView {
}
