/*
 * Each new lines value marks the TaskView's line and layout metrics stale, recomputes them at
 * once, and redraws.
 */
package com.syremex.app.ui.training;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class LinesObserver extends ObservableProperty {
    final TaskView view;

    public LinesObserver(Object obj, TaskView taskView) {
        super(obj);
        this.view = taskView;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        TaskView.Lines lines2 = (TaskView.Lines) newValue;
        TaskView.Lines lines = (TaskView.Lines) oldValue;
        TaskView.markLinesDirty(this.view, true);
        TaskView.markLayoutDirty(this.view, true);
        TaskView.refreshLayout(this.view);
        // Measured height follows the line count, so a layout pass is asked for only when the
        // count changes.
        if (lines.getLines().size() != lines2.getLines().size()) {
            this.view.requestLayout();
        }
        this.view.invalidate();
    }
}
