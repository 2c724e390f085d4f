/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name. androidx.lifecycle is not on the
 * class path, so the lifecycle is folded in: observers get the events ON_CREATE, ON_START, ON_RESUME,
 * ON_PAUSE, ON_STOP, ON_DESTROY, and a new observer is first brought up to the current state, as
 * LifecycleRegistry does. Registry is the plain implementation an Activity hands its events to.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public interface s_2 {
    String ON_CREATE = "ON_CREATE";
    String ON_START = "ON_START";
    String ON_RESUME = "ON_RESUME";
    String ON_PAUSE = "ON_PAUSE";
    String ON_STOP = "ON_STOP";
    String ON_DESTROY = "ON_DESTROY";

    /** A LifecycleEventObserver. */
    interface Observer {
        void onStateChanged(s_2 owner, String event);
    }

    void addObserver(Observer observer);

    void removeObserver(Observer observer);

    /** "INITIALIZED", "CREATED", "STARTED", "RESUMED" or "DESTROYED". */
    String currentState();

    /** A LifecycleRegistry: keeps the state and tells the observers of every event handed to it. */
    final class Registry implements s_2 {
        private static final String[] STATES = {"INITIALIZED", "CREATED", "STARTED", "RESUMED"};
        private static final String[] UP = {ON_CREATE, ON_START, ON_RESUME};

        private final List<Observer> observers = new ArrayList<>();
        private int level;
        private boolean destroyed;

        @Override
        public void addObserver(Observer observer) {
            observers.add(observer);
            for (int i = 0; i < level && !destroyed; i++) {
                observer.onStateChanged(this, UP[i]);
            }
        }

        @Override
        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }

        @Override
        public String currentState() {
            return destroyed ? "DESTROYED" : STATES[level];
        }

        /** Moves the state by one event and tells every observer. */
        public void handle(String event) {
            switch (event) {
                case ON_CREATE:
                case ON_STOP:
                    level = 1;
                    break;
                case ON_START:
                case ON_PAUSE:
                    level = 2;
                    break;
                case ON_RESUME:
                    level = 3;
                    break;
                case ON_DESTROY:
                    level = 0;
                    destroyed = true;
                    break;
                default:
                    throw new IllegalArgumentException(event);
            }
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onStateChanged(this, event);
            }
        }
    }
}
