package com.syremex.app.ui.training;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ExpectedCharsObserver extends ObservableProperty {
    final TaskView view;

    public ExpectedCharsObserver(Object obj, TaskView taskView) {
        super(obj);
        this.view = taskView;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        TaskView.markExpectedCharsDirty(this.view, true);
        TaskView.refreshLayout(this.view);
        // A new char width changes the scale. The layout pass re-runs onMeasure, which redoes the
        // scale for the current width. The redraw is asked for too, since a view whose size stays
        // is not drawn again by the layout pass.
        this.view.requestLayout();
        this.view.invalidate();
    }
}
