/*
 * Groups child transitions and makes them act as one. The setters for interpolator, preparation,
 * propagation and path motion each record a bit in flags and forward to every current child.
 * addTransition replays the recorded settings onto children added later. Capture calls reach only
 * children that accept the view, and createAnimators pushes the set's duration down. start runs
 * the children either all at once or one after another. clone copies the children too, so a copy
 * shares no child with the original.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends TransitionBase {
    /**
     * Set in start to the number of children, after the shared TransitionSetListener is attached
     * to each.
     */
    public int childCount;
    public ArrayList transitions = new ArrayList<>();
    /**
     * When false, start chains the children in list order, and createAnimators passes the set
     * duration only to the first child.
     */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Bit 1 marks interpolator, 2 prepare, 4 propagation and 8 path motion; addTransition reads
     * these bits to copy settings onto new children.
     */
    public int flags = 0;

    @Override
    public final void setPathMotion(Intrinsics pathMotion) {
        this.pathMotion = pathMotion;
        // Recording the bit lets addTransition copy the path motion to children added after this
        // call.
        flags = flags | 8;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionBase) transitions.get(i)).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        flags |= 1;
        ArrayList children = transitions;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((TransitionBase) transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        // The set's own interpolator is stored after forwarding; addTransition reads it when bit 1
        // is set.
        interpolator = timeInterpolator;
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        flags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                ((TransitionBase) transitions.get(i)).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void prepare() {
        flags |= 2;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionBase) transitions.get(i)).prepare();
        }
    }

    @Override
    public final void setDuration(long duration) {
        // Only stored here; children receive the duration in createAnimators.
        this.duration = duration;
    }

    @Override
    public final String describe(String prefix) {
        String description = super.describe(prefix);
        // Each child goes on its own line with the prefix plus two spaces, so nested sets indent
        // two more per level: prefix "" puts children at two spaces and grandchildren at four.
        for (int i = 0; i < transitions.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(description);
            sb.append("\n");
            StringBuilder childPrefix = new StringBuilder();
            childPrefix.append(prefix);
            childPrefix.append("  ");
            sb.append(((TransitionBase) transitions.get(i)).describe(childPrefix.toString()));
            description = sb.toString();
        }
        return description;
    }

    public final void addTransition(TransitionBase transitionBase) {
        transitions.add(transitionBase);
        // The child's parent is set before settings are copied, and a negative start delay on the
        // set is not copied.
        transitionBase.parent = this;
        long delay = startDelay;
        if (delay >= 0) {
            transitionBase.setStartDelay(delay);
        }
        // Each bit set earlier by a setter applies that setting to this child now, using the set's
        // current value.
        if ((flags & 1) != 0) {
            transitionBase.setInterpolator(interpolator);
        }
        if ((flags & 2) != 0) {
            transitionBase.prepare();
        }
        if ((flags & 4) != 0) {
            transitionBase.setPropagation(propagation);
        }
        if ((flags & 8) != 0) {
            transitionBase.setPathMotion(pathMotion);
        }
    }

    @Override
    public final void addListener(TransitionListener transitionListener) {
        // Listener changes affect only the set, not its children.
        super.addListener(transitionListener);
    }

    @Override
    public final void addTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            ((TransitionBase) transitions.get(i)).addTarget(view);
        }
        targetViews.add(view);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set itself rejects reaches no child. Otherwise each accepting child captures
        // its values and is listed in targetedTransitions.
        if (isValidTarget(view)) {
            for (TransitionBase transitionBase : (ArrayList<TransitionBase>) transitions) {
                if (transitionBase.isValidTarget(view)) {
                    transitionBase.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transitionBase);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike start and end capture, this call reaches every child with no target check.
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionBase) transitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (TransitionBase transitionBase : (ArrayList<TransitionBase>) transitions) {
                if (transitionBase.isValidTarget(view)) {
                    transitionBase.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transitionBase);
                }
            }
        }
    }

    @Override
    public final TransitionBase clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // The copy gets its own list, and each child is cloned and reparented to the copy, so
        // changes to one set's children do not reach the other.
        transitionSet.transitions = new ArrayList();
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionBase clone = ((TransitionBase) transitions.get(i)).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, ComponentBuilder startValues, ComponentBuilder endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long setDuration = duration;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            TransitionBase transitionBase = (TransitionBase) transitions.get(i);
            // With a set duration of 300, a child of 200 gets 500 and a child of 0 or less gets
            // 300. A set duration of zero or less leaves children alone. The child's duration is
            // changed in place.
            if (setDuration > 0 && (playTogether || i == 0)) {
                long childDuration = transitionBase.duration;
                if (childDuration > 0) {
                    transitionBase.setDuration(childDuration + setDuration);
                } else {
                    transitionBase.setDuration(setDuration);
                }
            }
            transitionBase.createAnimators(viewGroup, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pauseView(View view) {
        super.pauseView(view);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionBase) transitions.get(i)).pauseView(view);
        }
    }

    @Override
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < transitions.size(); i++) {
            ((TransitionBase) transitions.get(i)).removeTarget(view);
        }
        targetViews.remove(view);
    }

    @Override
    public final void pauseGroup(ViewGroup viewGroup) {
        super.pauseGroup(viewGroup);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((TransitionBase) transitions.get(i)).pauseGroup(viewGroup);
        }
    }

    @Override
    public final void start() {
        // An empty set still reports start and end at once, so its listeners see it finish.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        for (TransitionBase transitionBase : (ArrayList<TransitionBase>) transitions) {
            transitionBase.addListener(transitionSetListener);
        }
        childCount = transitions.size();
        if (!playTogether) {
            // Chain the children so each one starts when the previous one ends
            for (int i = 1; i < transitions.size(); i++) {
                TransitionBase previous = (TransitionBase) transitions.get(i - 1);
                TransitionBase next = (TransitionBase) transitions.get(i);
                previous.addListener(new TransitionEndAction(this, 2, next));
            }
            // Only the first child is started here; the rest start through the end actions added
            // above.
            TransitionBase first = (TransitionBase) transitions.get(0);
            if (first != null) {
                first.start();
                return;
            }
            return;
        }
        for (TransitionBase transitionBase : (ArrayList<TransitionBase>) transitions) {
            transitionBase.start();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        // A negative delay is stored on the set but not passed to children.
        if (startDelay >= 0) {
            ArrayList children = transitions;
            if (children != null) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((TransitionBase) transitions.get(i)).setStartDelay(startDelay);
                }
            }
        }
    }
}
