/*
 * Declares the supervise entry point of the AI component; EMPTY ignores both calls and is what
 * Components stores when the implementation class can't be loaded.
 */
package com.pingan.component;

import androidx.fragment.app.FragmentActivity;

import com.pingan.component.event.ComponentEvent;

public interface AIComponent extends IComponent {

    void startSupervise(FragmentActivity fragmentActivity, String courseId, String mic);

    AIComponent EMPTY = new AIComponent() {

        @Override
        public void startSupervise(FragmentActivity fragmentActivity, String courseId, String mic) {

        }

        @Override
        public void handleEvent(ComponentEvent event) {

        }
    };
}
