/*
 * Fluent holder for title-bar visibility and title, tied to one presenter by of and pushed to it
 * by apply. closeVisible has no setter here, so it stays false unless set from elsewhere in the
 * package. build returns the same object.
 */
package app.titlebar;

public class ToolbarState {
    private TitleBarPresenter presenter;
    String title;
    boolean visible = false;
    boolean closeVisible = false;

    public static ToolbarState of(TitleBarPresenter titleBarPresenter) {
        ToolbarState toolbarState = new ToolbarState();
        toolbarState.presenter = titleBarPresenter;
        return toolbarState;
    }

    public ToolbarState setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public void apply() {
        // The presenter reads the fields directly, so values set after apply are not shown until
        // apply is called again.
        this.presenter.applyState(this);
    }

    public ToolbarState setTitle(String title) {
        this.title = title;
        return this;
    }

    public ToolbarState build() {
        return this;
    }
}
