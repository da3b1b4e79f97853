// Stands in for androidx.compose.runtime.Composer and its Composition: runs a composable, keeps
// remembered slots per group (a group is found again by its key and its position among its
// siblings, or by its key and data key when movable), builds the node tree, runs effects in
// coroutines bound to the composition, and recomposes the whole tree on the main thread when a
// state changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class Composer {
    private static final CopyOnWriteArraySet<Composer> ACTIVE = new CopyOnWriteArraySet<>();

    public boolean inserting;
    public long compoundKeyHash;
    public final UiNode root = new UiNode("root");
    /** Runs after each composition, e.g. to redraw the host view. */
    public Runnable onComposed;

    private final ComposableFunction content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final Group rootGroup = new Group(null, 0);
    private Group group;
    private UiNode node;
    private boolean scheduled;
    private boolean disposed;

    private static final class Group {
        final Group parent;
        final long hash;
        boolean fresh;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<String, Group> previous = new HashMap<>();
        HashMap<String, Group> current = new HashMap<>();
        int cursor;
        int childCount;
        UiNode node;

        Group(Group parent, int key) {
            this.parent = parent;
            this.hash = parent == null ? 0 : parent.hash * 31 + key;
        }
    }

    public Composer(ComposableFunction content) {
        this.content = content;
        ACTIVE.add(this);
    }

    /** Schedules one recomposition of every active composition. */
    public static void invalidateAll() {
        for (Composer composer : ACTIVE) {
            composer.invalidate();
        }
    }

    public synchronized void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            // Waits only for the next main-thread message, where Compose's Recomposer waits for
            // the next frame.
            main.post(this::recompose);
        }
    }

    /** Composes the content again from the root, dropping the groups it no longer reaches. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        group = rootGroup;
        reset(rootGroup);
        node = root;
        root.children.clear();
        compoundKeyHash = 0;
        inserting = false;
        content.invoke(root, this, 0);
        if (group != rootGroup || node != root) {
            throw new IllegalStateException("a group or node was left open");
        }
        close(rootGroup);
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Leaves the composition: cancels and disposes every effect. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        ACTIVE.remove(this);
        forget(rootGroup);
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void reset(Group g) {
        g.cursor = 0;
        g.childCount = 0;
        g.previous = g.current;
        g.current = new HashMap<>();
    }

    private void close(Group g) {
        for (Group dropped : g.previous.values()) {
            forget(dropped);
        }
        g.previous = new HashMap<>();
        while (g.slots.size() > g.cursor) {
            release(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            release(slot);
        }
        g.slots.clear();
        for (Group child : g.current.values()) {
            forget(child);
        }
    }

    /**
     * Only effect slots learn that they leave. The real runtime would also call onForgotten on
     * remembered objects that implement Compose's RememberObserver, but here they get nothing.
     */
    private static void release(Object slot) {
        if (slot instanceof EffectSlot) {
            ((EffectSlot) slot).dispose();
        }
    }

    private void start(int key, String id) {
        Group parent = group;
        Group g = parent.previous.remove(id);
        boolean found = g != null;
        if (!found) {
            g = new Group(parent, key);
        }
        g.fresh = !found;
        parent.current.put(id, g);
        reset(g);
        group = g;
        inserting = g.fresh;
        compoundKeyHash = g.hash;
    }

    private void endGroup() {
        close(group);
        group = group.parent;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    public boolean shouldExecute(int parametersChanged, boolean skippable) {
        // Every recomposition runs the whole tree.
        return true;
    }

    public void skipToGroupEnd() {
        // Never reached while shouldExecute is always true.
    }

    public void startReplaceGroup(int key) {
        start(key, key + "@" + group.childCount++);
    }

    /** A group found again by its data key wherever it moves among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        group.childCount++;
        start(key, key + "#" + dataKey);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a restart group; null, as every recomposition starts from the root and no scope restarts alone. */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /** No provided value changes the defaults a composable reads. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode() {
        group.node = LayoutNodeFactory.instance.create();
        useNode();
    }

    public void useNode() {
        UiNode n = group.node;
        n.children.clear();
        n.parent = node;
        node.children.add(n);
        node = n;
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Closes a node (true) or a group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            node = node.parent;
        }
        endGroup();
    }

    public UiNode currentNode() {
        return node;
    }

    /** Opens a node of the given kind; the caller fills it in and closes it with end(true). */
    public UiNode startNode(String kind, Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode();
        } else {
            useNode();
        }
        node.kind = kind;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node.text = null;
        node.detail = null;
        node.enabled = true;
        node.onValueChange = null;
        node.imeActions = null;
        return node;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap getCompositionContext() {
        return locals;
    }

    /** The value provided to the part being composed, or the local's default. */
    public Object consume(CompositionLocal local) {
        return locals.provided.containsKey(local) ? locals.provided.get(local) : local.defaultValue;
    }

    public void apply(NodeSetter setter, Object value) {
        setter.set(node, value);
    }

    public Object rememberedValue() {
        Group g = group;
        Object value = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : Composables.EMPTY;
        g.cursor++;
        return value;
    }

    /** Stores a value in the slot that rememberedValue() read last. */
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.cursor == 0) {
            g.cursor = 1;
        }
        int i = g.cursor - 1;
        while (g.slots.size() <= i) {
            g.slots.add(Composables.EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            release(old);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** LaunchedEffect(key) { block }: runs block(scope, continuation) in a coroutine of this
     * composition, cancelled when the key changes or the group leaves the composition. */
    public void launchedEffect(Object key, Function2 block) {
        Object slot = rememberedValue();
        if (slot instanceof EffectSlot && Objects.equals(((EffectSlot) slot).key, key)) {
            return;
        }
        EffectSlot effect = new EffectSlot(key);
        updateRememberedValue(effect);
        // This scope's context has no MonotonicFrameClock, unlike the context Compose gives its
        // effects, so an effect that awaits a frame (withFrameNanos, animations) fails here.
        effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(key) { effect }: effect(this) returns the ContentLambda run on dispose. */
    public void disposableEffect(Object key, UnaryFunction effect) {
        Object slot = rememberedValue();
        if (slot instanceof EffectSlot && Objects.equals(((EffectSlot) slot).key, key)) {
            return;
        }
        EffectSlot disposable = new EffectSlot(key);
        updateRememberedValue(disposable);
        // The effect runs at once while composing, where Compose's DisposableEffect runs it only
        // after the composition is applied.
        disposable.onDispose = effect.invoke(this);
    }

    /** Flow.collectAsState(initial): a state that takes each value the flow emits. */
    public MutableState collectAsState(Flow flow, Object initial) {
        Object slot = rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        launchedEffect(flow, (coroutineScope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
        return state;
    }
}
