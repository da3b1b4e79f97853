/*
 * Gathers unrelated static helpers used by a Compose-based Android app: TLS handshake and protocol
 * parsing, curve interpolation and duration arithmetic, byte formatting, resource and file access,
 * and a set of composable screens and cards. The composables follow one pattern: open a restart
 * group, build dirty bits from parameter changes, either emit nodes or skip, then store a restart
 * block that re-invokes the same function with the same arguments. StateScreen and
 * ViewModelBoundContent resolve a view model, turn its state flows into Compose state through
 * rememberStateValue and rememberStateHolder, and hand that state to scaffold content lambdas.
 * CardBackground resolves default colors, shape and modifier before delegating to
 * BoxWithBackground. packFloats and toRect share one layout, with the first float in the high 32
 * bits and the second in the low 32 bits. subtractDuration relies on selectTimeSource when a
 * subtraction overflows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.window.BackEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.Unit;

public abstract class UiHelpers {
    /**
     * Same value as the literal 0.38f alpha that CardBackground applies to content colors to
     * derive their disabled variants.
     */
    public static final float DEFAULT_ALPHA = 0.38f;
    public static ImageVector timerIcon;

    /**
     * The only instance member; every other member is static and can be called without a subclass.
     */
    public abstract Bounds getBounds();

    /**
     * Builds handshake details from a finished SSL session, or returns null when the session has
     * no usable cipher suite or protocol. Peer certificates that cannot be verified give an empty
     * peer list rather than a failure, and missing local certificates give an empty list.
     */
    public static HandshakeInfo handshakeFrom(final SSLSession sslSession) {
        final List emptyList = EmptyCollections.EMPTY_LIST;
        List listOf;
        final String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            Logger.error("cipherSuite == null");
            return null;
        }
        // These names mean no cipher was negotiated, so no handshake is reported; the check is an
        // exact, case-sensitive match.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            Logger.warn("cipherSuite == " + cipherSuite);
            return null;
        }
        final CipherSuiteInfo forJavaName = CipherSuiteInfo.companion.forJavaName(cipherSuite);
        final String protocol = sslSession.getProtocol();
        if (protocol == null) {
            Logger.error("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(protocol)) {
            Logger.warn("tlsVersion == NONE");
            return null;
        }
        // The protocol string was already checked for null and "NONE", so only real protocol names
        // reach the version lookup.
        final TlsVersion forJavaName2 = TlsVersions.forJavaName(protocol);
        try {
            final Certificate[] peerCertificates = sslSession.getPeerCertificates();
            // The array is copied before it is wrapped, so the resulting list does not share
            // storage with the array the session returned. A null array maps to the shared empty
            // list.
            listOf = (peerCertificates != null) ? CertificateUtils.toList(Arrays.copyOf(peerCertificates, peerCertificates.length)) : emptyList;
        }
        catch (SSLPeerUnverifiedException ex) {
            // An unverified peer still yields a handshake; only its certificate list is left
            // empty.
            listOf = emptyList;
        }
        final Certificate[] localCertificates = sslSession.getLocalCertificates();
        // Arguments go in this order: TLS version, cipher suite, local certificate list, then the
        // peer list wrapped in a CertificateChain.
        return new HandshakeInfo(forJavaName2, forJavaName, (localCertificates != null) ? CertificateUtils.toList(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new CertificateChain(2, listOf));
    }

    /**
     * Maps an ALPN-style protocol token to an HttpProtocol by exact, case-sensitive comparison, so
     * "HTTP/1.1" does not match. A null argument throws NullPointerException at the first equals
     * call.
     */
    public static HttpProtocol parseProtocol(final String s) {
        if (s.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (s.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (s.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (s.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (s.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (s.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Tokens not listed above are logged and give null, so callers must handle a missing
        // protocol.
        Logger.warn("Unexpected protocol: " + s);
        return null;
    }

    /**
     * Computes a thin vertical strip at the left edge of the transformed source bounds at offset,
     * reflected across containerWidth when mirrored is true. Top and bottom come straight from the
     * transformed bounds.
     */
    public static final Bounds computeBounds(final Density density, final int offset, final BoundsProvider boundsProvider, final BoundsTransform boundsTransform, final boolean mirrored, final int containerWidth) {
        final Bounds transform;
        // The source bounds are looked up only when a transform exists; with no transform the
        // strip is built from Bounds.EMPTY.
        if (boundsTransform != null) {
            transform = boundsTransform.transform(boundsProvider.source.boundsAt(offset));
        }
        else {
            transform = Bounds.EMPTY;
        }
        // The strip width is density.roundToPx(2.0f), converted once and used for both edges.
        final int roundToPx = density.roundToPx(2.0f);
        float left;
        // With containerWidth 100, transform.left 10 and a width of 3 px, mirrored gives left 87
        // and right 90; not mirrored gives left 10 and right 13.
        if (mirrored) {
            left = containerWidth - transform.left - roundToPx;
        }
        else {
            left = transform.left;
        }
        float right;
        if (mirrored) {
            right = containerWidth - transform.left;
        }
        else {
            right = roundToPx + transform.left;
        }
        return new Bounds(left, transform.top, right, transform.bottom);
    }

    /**
     * Returns the full resource name for resId, or its decimal value when the id is too small to
     * look up or the lookup fails.
     */
    public static String getResourceNameOrId(final ResourceContext resourceContext, final int resId) {
        // Values without a package byte are not looked up as resources.
        if (resId <= 16777215) {
            // Zero and negative ids also take this path, for example -1 returns "-1".
            return String.valueOf(resId);
        }
        try {
            final Context context = resourceContext.context;
            // An id such as 0x7f010001 exceeds the threshold and is resolved through the context's
            // Resources.
            final String resourceName = context.getResources().getResourceName(resId);
            return resourceName;
        }
        catch (final Resources.NotFoundException ex) {
            // Ids with a package byte that are not in the resource table fall back to the decimal
            // value instead of throwing.
            return String.valueOf(resId);
        }
    }

    /**
     * Returns a lazy sequence that drops elements whose key, computed by ProjectionKey(13), was
     * already seen; the first element with a given key wins.
     */
    public static DistinctSequence distinctMap(final Sequence sequence) {
        return SequencesKt.distinctBy(sequence, new ProjectionKey(13));
    }

    /**
     * Packs the modifier keys held during keyEvent into a bit set: Alt 1, Ctrl 2, Meta 4, Shift 8.
     */
    public static final int getModifierState(final KeyEvent keyEvent) {
        int n;
        if (keyEvent.isAltPressed()) {
            n = 1;
        }
        else {
            n = 0;
        }
        int n2;
        if (keyEvent.isCtrlPressed()) {
            n2 = 2;
        }
        else {
            n2 = 0;
        }
        // Ctrl+Shift gives 2 | 8 = 10; no modifiers gives 0.
        return n | n2 | ((keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0));
    }

    /**
     * Returns the layout object only if it is a FloatValue, otherwise null; getValueOrZero turns
     * that null into 0.
     */
    public static final FloatValue asDimensionValue(final TextLayoutAccess layoutAccess) {
        final Object layoutObject = layoutAccess.getLayoutObject();
        FloatValue floatValue;
        if (layoutObject instanceof FloatValue) {
            floatValue = (FloatValue)layoutObject;
        }
        else {
            floatValue = null;
        }
        return floatValue;
    }

    /**
     * Treats a missing value as 0.0f so callers can read a dimension without a null check.
     */
    public static final float getValueOrZero(final FloatValue floatValue) {
        float value;
        if (floatValue != null) {
            value = floatValue.value;
        }
        else {
            value = 0.0f;
        }
        return value;
    }

    /**
     * Maps only the sign of value to an infinite duration: negative gives NEG_INFINITE, zero or
     * positive gives INFINITE. subtractDuration uses it when a nanosecond difference overflows.
     */
    public static final long selectTimeSource(final long value) {
        if (value < 0L) {
            final DurationCompanion companion = Durations.companion;
            return Durations.NEG_INFINITE;
        }
        final DurationCompanion companion = Durations.companion;
        return Durations.INFINITE;
    }

    /**
     * Evaluates a piecewise-linear curve defined by matching points in inputs and outputs,
     * mirrored for negative values so the result keeps the sign of value. inputs must be sorted
     * ascending for the binary search, non-empty, and no longer than outputs.
     */
    public static float interpolateCurve(final float value, final float[] inputs, final float[] outputs) {
        final float abs = Math.abs(value);
        final float signum = Math.signum(value);
        // An exact hit returns the stored output directly; a miss returns -(insertionPoint) - 1.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // After the increment and negation, upper is the insertion point and lower is the point
        // just below it. For inputs {1,2,4} and abs 3, the search returns -3, so upper is 2 and
        // lower is 1.
        index++;
        final int upper = -index;
        final int lower = upper - 1;
        // Beyond the last point the curve is extended linearly through the origin.
        if (lower >= inputs.length - 1) {
            final float lastInput = inputs[inputs.length - 1];
            final float lastOutput = outputs[inputs.length - 1];
            // A last input of zero would make the extrapolation slope divide by zero, so 0 is
            // returned.
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            // Uses the signed value, so the sign is already included. With last point (4, 30) and
            // value 8, the result is 30 / 4 * 8 = 60.
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first point the curve starts from (0, 0): with first point (1, 10) and abs
        // 0.5, the result is 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        }
        else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when the two inputs are equal, which
        // avoids dividing by zero on duplicate points. For points (2, 20) and (4, 30) with value
        // -3, the fraction is 0.5, which gives 25 and then -25.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Memory-maps the whole content behind uri read-only, or returns null if it cannot be opened
     * or read. The stream and descriptor are closed before returning; the mapping itself stays
     * usable because a FileChannel mapping does not depend on the channel staying open.
     */
    public static MappedByteBuffer mapUriToBuffer(final Context context, final Uri uri) {
        final ContentResolver cr = context.getContentResolver();
        try {
            // Opened in read mode only, which matches the READ_ONLY mapping below.
            final ParcelFileDescriptor openFileDescriptor = cr.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                }
                return null;
            }
            final MappedByteBuffer buffer;
            try {
                final FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    final FileChannel channel = fileInputStream.getChannel();
                    final long size = channel.size();
                    // Maps from position 0 for the full current size, so the buffer covers the
                    // entire file as it was when opened.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
                catch (final Throwable thrown) {
                    try {
                        // The stream is closed before the original error is rethrown, and any
                        // close failure is attached as suppressed, so the first error is the one
                        // reported.
                        fileInputStream.close();
                    }
                    catch (final Throwable suppressed) {
                        thrown.addSuppressed(suppressed);
                    }
                    throw thrown;
                }
                fileInputStream.close();
            }
            catch (final Throwable thrown) {
                try {
                    // The descriptor is also closed on failure, keeping the same
                    // suppressed-exception handling as the inner block.
                    openFileDescriptor.close();
                }
                catch (final Throwable suppressed) {
                    thrown.addSuppressed(suppressed);
                }
                throw thrown;
            }
            openFileDescriptor.close();
            return buffer;
        }
        catch (final IOException ex) {
            // Only IOException, including a file that cannot be found, becomes null; other
            // throwables propagate to the caller.
            return null;
        }
    }

    /**
     * Returns minuend minus subtrahend, both in nanoseconds, as a duration and handles long
     * overflow instead of wrapping.
     */
    public static final long subtractDuration(final long minuend, final long subtrahend) {
        final long difference = minuend - subtrahend;
        final DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The subtraction overflowed.
        if (((difference ^ minuend) & ~(difference ^ subtrahend)) < 0L) {
            final DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting into millisecond and sub-millisecond parts keeps each subtraction in
                // range. Long.MAX_VALUE minus -1 gives 9223372036854 ms and 775807 - (-1) = 775808
                // ns, which are then added as durations.
                final long millisDifference = minuend / 1000000L - subtrahend / 1000000L;
                final long nanosDifference = minuend % 1000000L - subtrahend % 1000000L;
                final DurationCompanion companion = Durations.companion;
                return Durations.add(Modifiers.toDuration(millisDifference, milliseconds), Modifiers.toDuration(nanosDifference, nanoseconds));
            }
            // Otherwise the wrapped difference's sign picks an infinite duration, which is then
            // negated.
            return Durations.negate(selectTimeSource(difference));
        }
        // No overflow, so the raw nanosecond difference is converted directly.
        return Modifiers.toDuration(difference, nanoseconds);
    }

    // XORs every byte the cursor walks over with the repeating key.
    public static void xorStream(final BufferedSource bufferedSource, final byte[] key) {
        // keyIndex carries across segments, so the key stays aligned over segment boundaries; an
        // empty key throws ArithmeticException on the modulo once any byte is processed.
        final int length = key.length;
        int keyIndex = 0;
        long offset;
        do {
            final byte[] data = bufferedSource.data;
            int i = bufferedSource.pos;
            final int limit = bufferedSource.limit;
            if (data != null) {
                while (i < limit) {
                    // With a 3-byte key and a 4-byte segment the indices are 0, 1, 2, 0, and the
                    // next segment starts at index 1.
                    final int n2 = keyIndex % length;
                    data[i] ^= key[n2];
                    ++i;
                    keyIndex = n2 + 1;
                }
            }
            final long currentOffset = bufferedSource.offset;
            final Buffer buffer = bufferedSource.buffer;
            // Reaching the end of the buffer stops the walk after logging, without another
            // request.
            if (currentOffset == buffer.size) {
                Logger.error("no more bytes");
                return;
            }
            // The next request starts just past the current segment, or at 0 while the offset is
            // still -1; the loop ends when request returns -1.
            offset = bufferedSource.offset;
        } while (bufferedSource.request((offset == -1L) ? 0L : (offset + (bufferedSource.limit - bufferedSource.pos))) != -1);
    }

    /**
     * Returns the truncated mean item size plus the list's spacing, or 0 for an empty list with no
     * spacing added.
     */
    public static final int averageItemSize(final ItemsInfo itemsInfo) {
        final List items = itemsInfo.items;
        if (items.isEmpty()) {
            return 0;
        }
        final int count = items.size();
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += ((ItemInfo)items.get(i)).size;
        }
        // Sizes 10 and 11 with spacing 4 give 21 / 2 = 10, plus 4, which is 14.
        return size / items.size() + itemsInfo.spacing;
    }

    /**
     * Walks the layout tree under layoutNode and adds to collector every visible, non-empty node
     * that has an action and progress above zero, tagged with its nesting depth among such nodes.
     * Transparent, hidden or empty-bounded nodes are dropped along with their whole subtree.
     */
    public static final void collectScrollables(final LayoutNode layoutNode, final int depth, final Collector collector) {
        // Used as a stack: children are appended and removed from the end, so siblings are visited
        // in reverse order.
        final NodeQueue nodeQueue = new NodeQueue(new LayoutNode[16]);
        List children = layoutNode.getChildren(false, false);
        while (true) {
            nodeQueue.insertAll(nodeQueue.size, children);
            while (true) {
                int size = nodeQueue.size;
                if (size == 0) {
                    return;
                }
                size--;
                final LayoutNode layoutNode2 = (LayoutNode)nodeQueue.removeAt(size);
                final boolean transparent = SemanticsUtils.isTransparent(layoutNode2);
                final NodeStateHolder nodeState = layoutNode2.nodeState;
                final SemanticsConfig config = nodeState.config;
                // Transparent nodes and nodes marked hidden are skipped, and their children are
                // never queued.
                if (!transparent && !config.contains(StateKeys.hidden)) {
                    final NodeCoordinator coordinator = layoutNode2.getCoordinator();
                    if (coordinator == null) {
                        // A semantics node without a coordinator has no bounds to measure, so this
                        // is reported as an illegal state.
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }
                    final Rect composeRect = RectUtils.toComposeRect(Coordinates.boundsOf(coordinator, true));
                    // Zero-width or zero-height bounds drop the node and its descendants.
                    if (composeRect.left < composeRect.right && composeRect.top < composeRect.bottom) {
                        final StateKey actionKey = SemanticsKeys.ActionKey;
                        final Callback callback = (Callback)nodeState.config.get(actionKey);
                        final ProgressInfo progressInfo = (ProgressInfo)config.get(StateKeys.progress);
                        // A node qualifies only with both an action callback and a progress value
                        // greater than 0.
                        if (callback != null && progressInfo != null && ((Number)progressInfo.progress.get()).floatValue() > 0.0f) {
                            final int childDepth = 1 + depth;
                            collector.add(new SemanticsEntry(layoutNode2, childDepth, composeRect, coordinator));
                            // Descendants of a qualifying node are collected through recursion at
                            // depth + 1 rather than through this stack, so they are not visited
                            // twice.
                            collectScrollables(layoutNode2, childDepth, collector);
                            continue;
                        }
                        // A visible node that does not qualify passes its children to the outer
                        // loop, which pushes them and keeps them at the current depth.
                        children = layoutNode2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows a connection status chip: a colored dot plus a short label chosen from the status. The
     * body is skipped when Compose reports connectionStatus unchanged.
     */
    public static final void ConnectionStatusRow(final ConnectionStatus connectionStatus, final Composer composer, final int changed) {
        composer.startRestartGroup(-1019128693);
        // Value 4 marks the argument as changed and 2 as the same, ORed onto the caller's bits.
        final int dirty = changed | (composer.changedInstance(connectionStatus) ? 4 : 2);
        // Bit 1 forces execution; otherwise the body runs unless the low bits are exactly 2,
        // meaning unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final boolean connected = connectionStatus.connected;
            Group group;
            // A connected status uses the connected palette color. Otherwise a key type of
            // "api_key" or a blank key type selects one muted label, and every other key type
            // selects the other muted label.
            if (connected) {
                group = new Group(new ColorValue(Palette.connected), "Terhubung");
            }
            else {
                final String keyType = connectionStatus.keyType;
                if (!connected && (keyType.equals("api_key") || StringUtils.isBlankOrEmpty(keyType))) {
                    group = new Group(new ColorValue(Palette.muted), "Belum ada key");
                }
                else {
                    group = new Group(new ColorValue(Palette.muted), "Perlu setup");
                }
            }
            final long value = ((ColorValue)group.first).value;
            final String label = (String)group.second;
            final Shape shape = Shapes.get();
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            final Modifier clip = Modifiers.clip(companion, shape);
            final long defaultColor = ColorValue.DEFAULT;
            // The container is clipped to the shared shape, filled with the default color at 0.05
            // alpha, bordered at 0.12 alpha, then given a shadow.
            final Modifier shadowed = Lists.shadowed(SemanticsUtils.border(Modifiers.background(clip, ColorValue.withAlpha(0.05f, defaultColor), Modifiers.DEFAULT_BRUSH), ColorValue.withAlpha(0.12f, defaultColor), Shapes.get()), 10.0f, 4.0f);
            final AlignHorizontal centerHorizontal = ComposeNodes.centerHorizontal;
            final MeasurePolicy boxMeasure = BoxPolicies.boxMeasure(Containers.EMPTY_MODIFIER, centerHorizontal, composer, 48);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = ComposeUtils.materialize(composer, shadowed);
            // The node must be created or reused before the Updater setters run, because they
            // apply to the current node. The setters also need to run in this order on every
            // composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
            Updater.set(ComposeNodes.setDensity, composer, compositionContext);
            final Integer hashValue = hash;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
            Updater.finish(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialize);
            // The dot is a 6-padded circle filled with the selected color, followed by a 6-wide
            // spacer and the label at 11 sp.
            Boxes.Box(Modifiers.background(LayoutModifiers.padding(companion, 6.0f), value, Shapes.circle), composer, 0);
            Coordinates.spacer(composer, LayoutModifiers.sizeOf(6.0f));
            Texts.Text(label, null, Palette.muted, Units.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block lets Compose call this function again later with the same status and
        // flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(connectionStatus, changed);
        }
    }

    /**
     * Renders text s in color inside a full-width shadowed surface, with contentLambda as the
     * surface's action.
     */
    public static final void ColoredTitle(final String s, final long color, final ContentLambda contentLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(-2039914765);
        final int dirty = changed | (composer.changed(s) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(contentLambda) ? 256 : 128);
        // Each of the three parameters contributes two bits; 146 is the pattern where all three
        // are unchanged and bit 1 is clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Modifier surface = Containers.surface(Lists.shadowed(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 2.0f), false, null, contentLambda, 15);
            final AlignHorizontal centerHorizontal = ComposeNodes.centerHorizontal;
            final MeasurePolicy boxMeasure = BoxPolicies.boxMeasure(Containers.EMPTY_MODIFIER, centerHorizontal, composer, 48);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = ComposeUtils.materialize(composer, surface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
            Updater.set(ComposeNodes.setDensity, composer, compositionContext);
            final Integer hashValue = hash;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
            Updater.finish(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialize);
            final long fontSize = Units.sp(12);
            // The string's bits (0xE) pass through, and the color's bits are shifted left by 3
            // into Text's third-parameter slot (0x380), so Text can skip on the same change
            // information.
            Texts.Text(s, new LayoutWeightElement(1.0f, true), color, fontSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 0xE | 0x6000 | dirty << 3 & 0x380, 24960, 241640);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredTitleUpdate(s, color, contentLambda, changed);
        }
    }

    /**
     * Wraps s and s2 in a full-width card with corner value 22; the card content itself comes from
     * TextPairContent.
     */
    public static final void TextPair(final String s, final String s2, final Composer composer, final int changed) {
        composer.startRestartGroup(-1789916605);
        final int dirty = (composer.changed(s) ? 4 : 2) | changed | (composer.changed(s2) ? 32 : 16);
        // Skips only when both strings are reported unchanged (pattern 18) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Containers.card(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f, ComposableLambdas.composableLambda(-1797021893, new TextPairContent(3, s, s2), composer), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextPairUpdate is shared with TitleSubtitle; its second argument, 0 here, picks
            // which function is re-run.
            endRestartGroup.block = new TextPairUpdate(changed, 0, s, s2);
        }
    }

    /**
     * Full-width card showing stats through ServerDetailsContent variant 1. It differs from
     * ProcessDetailsCard only in that variant and in the group and lambda keys.
     */
    public static final void HostDetailsCard(final ServerStats stats, final Composer composer, final int changed) {
        composer.startRestartGroup(-1453950566);
        final int dirty = (composer.changedInstance(stats) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Containers.card(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f, ComposableLambdas.composableLambda(-495360878, new ServerDetailsContent(stats, 1), composer), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServerDetailsUpdate(stats, changed, 1);
        }
    }

    /**
     * Resolves default colors, shape, modifier and enabled state unless the caller's values are
     * still valid, then draws them through BoxWithBackground. The resolved values are stored in
     * the restart block so recompositions reuse them.
     */
    public static final void CardBackground(final int changed, final ContentLambda contentLambda, final Composer composer, final SurfaceColors surfaceColors, final Modifier modifier, final CardShape cardShape, boolean enabled) {
        composer.startRestartGroup(1413012038);
        // Only the lambda's change bit is computed; the constant ORed in fixes the bits for the
        // other parameters.
        final int dirty = changed | (composer.changedInstance(contentLambda) ? 4 : 2) | 0x165B0;
        CardShape shape;
        Modifier modifier2;
        SurfaceColors colors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 1 is set and defaults are still valid, the defaults group is skipped and
            // the caller's values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x71C00;
                colors = surfaceColors;
                modifier2 = modifier;
                shape = cardShape;
            }
            else {
                // Builds default colors from the current LocalContentColor and caches the first
                // set in the shared ColorCache, so later calls start from the cached instance.
                final long value = ((ColorValue)composer.consume(Locals.LocalContentColor)).value;
                final ColorCache colorCache = (ColorCache)composer.consume(ColorLocals.LocalColors);
                colors = colorCache.cached;
                if (colors == null) {
                    final long unspecified = ColorValue.UNSPECIFIED;
                    colors = new SurfaceColors(unspecified, value, unspecified, ColorValue.withAlpha(0.38f, value));
                    colorCache.cached = colors;
                }
                final long enabledContent = colors.enabledContent;
                // If the cached enabled content color no longer matches the current content color,
                // a fresh, uncached set is built with the current color and its 0.38-alpha
                // disabled variant; both container colors are kept.
                if (!ColorUtils.equal(enabledContent, value)) {
                    final long disabledContent = ColorValue.withAlpha(0.38f, value);
                    final long enabledContainer = colors.enabledContainer;
                    final long disabledContainer = colors.disabledContainer;
                    // A content color equal to 16L keeps the cached value; the same rule applies
                    // to the disabled color.
                    final long newEnabledContent = value == 16L ? enabledContent : value;
                    final long newDisabledContent = disabledContent == 16L ? colors.disabledContent : disabledContent;
                    colors = new SurfaceColors(enabledContainer, newEnabledContent, disabledContainer, newDisabledContent);
                }
                shape = ColorProvider.rememberColors(Lists.SHAPE, composer);
                defaultsDirty = dirty & ~0x71C00;
                modifier2 = EmptyModifier.INSTANCE;
                // On this defaults path the modifier becomes empty and enabled becomes true,
                // whatever the caller passed.
                enabled = true;
            }
            composer.endDefaults();
            // Shifts the defaults' bits into the slot BoxWithBackground expects for its lambda and
            // ORs in fixed bits for the remaining arguments.
            BoxWithBackground(defaultsDirty << 3 & 0x70 | 0x1B0186, contentLambda, composer, colors, modifier2, shape, enabled);
        }
        else {
            composer.skipToGroupEnd();
            colors = surfaceColors;
            modifier2 = modifier;
            shape = cardShape;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardBackgroundUpdate(changed, contentLambda, colors, modifier2, shape, enabled);
        }
    }

    /**
     * Draws a clickable, elevated box whose background and content color follow enabled and
     * surfaceColors, with a minimum size and clipping to shape. Content is centered.
     */
    public static final void BoxWithBackground(final int changed, final ContentLambda contentLambda, final Composer composer, final SurfaceColors surfaceColors, final Modifier modifier, final CardShape shape, final boolean enabled) {
        final Alignment center = LayoutModifiers.CENTER;
        composer.startRestartGroup(-1134296466);
        int dirty;
        // Each parameter's change bits are computed here only when the caller left that slot
        // empty; bits the caller already supplied are trusted.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentLambda) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(surfaceColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        final int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(center) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startReplaceableGroup(977045485);
            // The interaction source is created once per call site and remembered, so press state
            // survives recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composables.EMPTY) {
                rememberedValue = new ModifierRef();
                composer.updateRememberedValue(rememberedValue);
            }
            final ModifierRef interactionSource = (ModifierRef)rememberedValue;
            // The group is ended right after the remember so later slots keep stable positions.
            composer.endReplaceableGroup(false);
            final ColorScheme colorScheme = ColorSchemes.DEFAULT;
            final Modifier then = modifier.then(Insets.ZERO);
            final float unit = Lists.UNIT;
            // Minimum width is Lists.GAP plus two Lists.UNIT, and minimum height is 40; both are
            // packed into one long and then unpacked into width and height.
            final long minSize = Composables.packSize(Lists.GAP + (unit + unit), 40.0f);
            // Order matters: size is enforced first, then clipping to shape, then the enabled or
            // disabled container color, then elevation wired to the remembered interaction source
            // and contentLambda.
            final Modifier cardElevationModifier = Containers.CardElevationModifier(Modifiers.background(Modifiers.clip(LayoutModifiers.minSize(then, Paddings.width(minSize), Paddings.height(minSize)), shape), enabled ? surfaceColors.enabledContainer : surfaceColors.disabledContainer, shape), interactionSource, InteractionSources.create(), enabled, new ClipOptions(0), contentLambda, 8);
            final PointerHandler pointerHandler = new PointerHandler(22);
            final Modifier then2 = cardElevationModifier.then(new PointerModifier(pointerHandler));
            final BoxMeasurePolicy boxMeasure = Boxes.measurePolicy(ComposeNodes.center, false);
            final int currentCompositeKeyHash = Composables.currentCompositeKeyHash(composer);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = ComposeUtils.materialize(composer, then2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
            Updater.set(ComposeNodes.setDensity, composer, compositionContext);
            final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                composer.updateRememberedValue(currentCompositeKeyHash);
                composer.apply(setCompositeKeyHash, currentCompositeKeyHash);
            }
            Updater.set(ComposeNodes.setModifier, composer, materialize);
            // Content inside sees LocalContentColor set to the enabled or disabled content color,
            // matching the container choice above.
            final long l = enabled ? surfaceColors.enabledContent : surfaceColors.disabledContent;
            Containers.provide(Locals.LocalContentColor.provides(new ColorValue(l)), center, composer, dirty2 >> 15 & 0x70 | 0x8);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxWithBackgroundUpdate(changed, contentLambda, surfaceColors, modifier, shape, enabled);
        }
    }

    /**
     * Shows a row with s as a fixed 90-wide muted label and s2 as the value in subtitle style,
     * both at 13 sp, inside a full-width bordered box.
     */
    public static final void TitleSubtitle(final String s, final String s2, final Composer composer, final int changed) {
        composer.startRestartGroup(-506072850);
        final int dirty = changed | (composer.changed(s2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Modifier bordered = Lists.bordered(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 3.0f, 1);
            final MeasurePolicy boxMeasure = BoxPolicies.boxMeasure(Containers.EMPTY_MODIFIER, ComposeNodes.boxAlignment, composer, 0);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materialize = ComposeUtils.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
            Updater.set(ComposeNodes.setDensity, composer, compositionContext);
            final Integer hashValue = hash;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
            Updater.finish(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialize);
            final long muted = Palette.muted;
            final long fontSize = Units.sp(13);
            Texts.Text(s, LayoutModifiers.sizeOf(90.0f), muted, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The bits of s2 are shifted down into Text's first-parameter slot and combined with
            // fixed bits for the other arguments.
            Texts.Text(s2, null, ColorValue.DEFAULT, Units.sp(13), TextStyles.SUBTITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xE | 0x186180, 0, 262058);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextPairUpdate variant 1 re-runs this function, while variant 0 re-runs TextPair.
            endRestartGroup.block = new TextPairUpdate(changed, 1, s, s2);
        }
    }

    /**
     * Builds the provider settings screen: resolves the view model, observes its seven state
     * flows, and shows a second scaffold layer whenever a connection status has been selected.
     */
    public static final void StateScreen(final ContentLambda contentLambda, final ProviderSettingsViewModel providerSettingsViewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(1997113203);
        final int dirty = changed | 0x10;
        ProviderSettingsViewModel state;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            composer.startDefaults();
            // With bit 1 set and valid defaults, the view model passed in is reused and no lookup
            // happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = providerSettingsViewModel;
            }
            else {
                final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    // With no store owner there is no view model to show. The defaults and restart
                    // groups are closed before returning so the composer's group stack stays
                    // balanced, and no restart block is set.
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                final ViewModelKey key = Updater.keyOf(current);
                state = (ProviderSettingsViewModel)ViewModels.resolve(Reflection.kclass(ProviderSettingsViewModel.class), current, null, null, key, composer);
            }
            composer.endDefaults();
            // Each flow becomes Compose state that starts from the flow's current value; the call
            // order must stay fixed because remembered slots are positional.
            final MutableState rememberStateValue = rememberStateValue(state.optionsState, composer);
            final MutableState rememberStateValue2 = rememberStateValue(state.loadingState, composer);
            final MutableState rememberStateValue3 = rememberStateValue(state.busyState, composer);
            final MutableState rememberStateValue4 = rememberStateValue(state.errorState, composer);
            final MutableState rememberStateValue5 = rememberStateValue(state.warningState, composer);
            final MutableState rememberStateValue6 = rememberStateValue(state.expandedState, composer);
            final MutableState rememberStateValue7 = rememberStateValue(state.refreshingState, composer);
            // Remembers a selection state that starts as null and a text state that starts as an
            // empty string, both created only on first composition.
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = TlsVersions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = TlsVersions.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState)rememberedValue2;
            Containers.Scaffold(null, ComposableLambdas.composableLambda(-345162292, new ComposableLambda(state, rememberStateValue, rememberStateValue6, rememberStateValue3, rememberStateValue7, rememberStateValue4, rememberStateValue5, rememberStateValue2, mutableState), composer), composer, 48);
            final ConnectionStatus connectionStatus = (ConnectionStatus)mutableState.getValue();
            // The two branches use different group keys, so Compose can tell the selected and
            // unselected layouts apart when the selection changes.
            if (connectionStatus == null) {
                composer.startReplaceableGroup(2116357187);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(2116357188);
                final long background = Colors.fromArgb(4280034112L);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The setter bound to the selection state is created once and reused for the
                    // sheet's first content slot.
                    rememberedValue3 = new StateSetter(mutableState, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeUtils.scaffold((ContentLambda)rememberedValue3, ComposableLambdas.composableLambda(794151739, new ScreenBodyContent(state, connectionStatus, mutableState2, rememberStateValue3, mutableState), composer), null, ComposableLambdas.composableLambda(1399926521, new ErrorAction(mutableState, 1), composer), ComposableLambdas.composableLambda(2005701303, new ContentUpdate(connectionStatus), composer), ComposableLambdas.composableLambda(-1986378602, new ScreenCallback(18, connectionStatus, mutableState2), composer), null, background, 0L, 0L, 0L, null, composer, 102435894);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            state = providerSettingsViewModel;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved view model, so a restart skips the lookup.
            endRestartGroup.block = new ScreenCallback(changed, 19, contentLambda, state);
        }
    }

    /**
     * Copies a platform BackEvent into BackEventCompat. The frame time is read only on SDK 36 and
     * later and is 0 on older releases.
     */
    public static final BackEventCompat toBackEventCompat(final BackEvent backEvent) {
        final float touchX = backEvent.getTouchX();
        final float touchY = backEvent.getTouchY();
        final float progress = backEvent.getProgress();
        final int swipeEdge = backEvent.getSwipeEdge();
        long frameTime;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = backEvent.getFrameTimeMillis();
        }
        else {
            frameTime = 0L;
        }
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTime);
    }

    /**
     * Full-width card showing stats through ServerDetailsContent variant 0; otherwise it is the
     * same as HostDetailsCard.
     */
    public static final void ProcessDetailsCard(final ServerStats stats, final Composer composer, final int changed) {
        composer.startRestartGroup(-2119734971);
        final int dirty = (composer.changedInstance(stats) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Containers.card(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f, ComposableLambdas.composableLambda(-2011890867, new ServerDetailsContent(stats, 0), composer), composer, 438);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServerDetailsUpdate(stats, changed, 0);
        }
    }

    /**
     * Card whose surface action is contentLambda and whose body is built by
     * ProviderSettingsContent from the status, both flags, the settings pair and the two remaining
     * lambdas.
     */
    public static final void SwitchRow(final ConnectionStatus connectionStatus, final boolean b, final boolean b2, final ContentLambda contentLambda, final ProviderSettingsPair providerSettingsPair, final ContentLambda contentLambda2, final ContentLambda contentLambda3, final Composer composer, final int changed) {
        composer.startRestartGroup(-104782126);
        // Each of the seven parameters adds two bits at 3-bit spacing, and the skip test below
        // uses the combined mask.
        final int dirty = changed | (composer.changedInstance(connectionStatus) ? 4 : 2) | (composer.changed(b) ? 32 : 16) | (composer.changed(b2) ? 256 : 128) | (composer.changedInstance(contentLambda) ? 2048 : 1024)
                | (composer.changedInstance(providerSettingsPair) ? 16384 : 8192) | (composer.changedInstance(contentLambda2) ? 131072 : 65536) | (composer.changedInstance(contentLambda3) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Containers.card(Containers.surface(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), false, null, contentLambda, 15), 20.0f, ComposableLambdas.composableLambda(-496853286, new ProviderSettingsContent(b, connectionStatus, contentLambda2, contentLambda3, b2, providerSettingsPair), composer), composer, 432);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowUpdate(connectionStatus, b, b2, contentLambda, providerSettingsPair, contentLambda2, contentLambda3, changed);
        }
    }

    /**
     * Unpacks offset and size, each with the first float in the high 32 bits and the second in the
     * low 32 bits, as packFloats writes them, and returns the rectangle from offset to offset plus
     * size.
     */
    public static final Bounds toRect(final long offset, final long size) {
        final int xBits = (int)(offset >> 32);
        final float left = Float.intBitsToFloat(xBits);
        final int yBits = (int)(offset & 0xFFFFFFFFL);
        final float top = Float.intBitsToFloat(yBits);
        final float x = Float.intBitsToFloat(xBits);
        final float right = Float.intBitsToFloat((int)(size >> 32)) + x;
        final float y = Float.intBitsToFloat(yBits);
        // An offset packed from (10, 20) and a size packed from (5, 6) give Bounds(10, 20, 15,
        // 26).
        final float bottom = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Finds the first RootNode in the owner's modifier chain, including nodes reached through
     * delegation, and builds a LayoutNode on that node's head. It uses the owner's state when
     * present, otherwise a fresh NodeStateHolder.
     */
    public static final LayoutNode createRootNode(final NodeOwner rootOwner, final boolean b) {
        ModifierNode head = rootOwner.nodeChain.head;
        // The aggregate mask says whether any node from here to the end of the chain has kind bit
        // 0x8; if none does, the search is skipped.
        final int aggregate = head.aggregateMask & 0x8;
        ModifierNode rootNode = null;
        // Searches the chain, including delegates, for the first root node.
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 0x8) != 0) {
                    ModifierNode next = head;
                    NodeQueue queue = null;
                    while (next != null) {
                        if (next instanceof RootNode) {
                            rootNode = next;
                            break search;
                        }
                        if ((next.kindSet & 0x8) != 0 && next instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode)next).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x8) != 0) {
                                    // A single matching delegate is followed directly without a
                                    // queue. With several matches, the current node and every
                                    // match are queued and visited later, last in first out.
                                    if (++count == 1) {
                                        next = delegate;
                                    }
                                    else {
                                        if (queue == null) {
                                            queue = new NodeQueue(new ModifierNode[16]);
                                        }
                                        if (next != null) {
                                            queue.add(next);
                                            next = null;
                                        }
                                        queue.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending delegate; the inner walk ends when the queue is
                        // empty or was never created.
                        next = Composables.removeLast(queue);
                    }
                }
                // Stops the outer walk once no later node in the chain has the 0x8 kind bit.
                if ((head.aggregateMask & 0x8) == 0) {
                    break;
                }
            }
        }
        final ModifierNode head2 = ((RootNode)rootNode).node;
        final NodeStateHolder ownerState = rootOwner.getOwnerState();
        final NodeStateHolder nodeState = ownerState == null ? new NodeStateHolder() : ownerState;
        return new LayoutNode(head2, b, rootOwner, nodeState);
    }

    /**
     * Builds the server monitor screen: resolves the view model, observes four state flows, starts
     * polling once per composition entry, and registers a second effect tied to the same view
     * model.
     */
    public static final void ViewModelBoundContent(final ContentLambda contentLambda, ServerMonitorViewModel serverMonitorViewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(-910252306);
        final int dirty = changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                final ViewModelKey key = Updater.keyOf(current);
                serverMonitorViewModel = (ServerMonitorViewModel)ViewModels.resolve(Reflection.kclass(ServerMonitorViewModel.class), current, null, null, key, composer);
            }
            final ServerMonitorViewModel viewModel = serverMonitorViewModel;
            composer.endDefaults();
            final MutableState rememberStateValue = rememberStateValue(viewModel.statsState, composer);
            final MutableState rememberStateValue2 = rememberStateValue(viewModel.loadingState, composer);
            final MutableState rememberStateValue3 = rememberStateValue(viewModel.errorState, composer);
            final MutableState rememberStateValue4 = rememberStateValue(viewModel.refreshingState, composer);
            final boolean changedModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Composables.EMPTY;
            // The polling callback is rebuilt only when the view model instance changes or on
            // first composition.
            if (changedModel || rememberedValue == empty) {
                rememberedValue = new StartPollingCallback(viewModel, null, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            final Callback callback = (Callback)rememberedValue;
            final Object unitKey = Unit.INSTANCE;
            // Keyed on Unit, so the effect starts when the function enters composition and is not
            // restarted by recompositions.
            SemanticsUtils.launchEffect(callback, composer, unitKey);
            final boolean changedModel2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedModel2 || rememberedValue2 == empty) {
                rememberedValue2 = new DisposableCallback(15, viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Uses the same Unit key, with its callback also rebuilt only when the view model
            // instance changes.
            SemanticsUtils.bindEffect(unitKey, (ProviderSettingsPair)rememberedValue2, composer);
            Containers.Scaffold(null, ComposableLambdas.composableLambda(1042439495, new ResourceMonitorContent(viewModel, rememberStateValue4, rememberStateValue, rememberStateValue2, rememberStateValue3), composer), composer, 48);
            serverMonitorViewModel = viewModel;
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved view model so a restart reuses it instead of looking it up
            // again.
            endRestartGroup.block = new ScreenCallback(changed, 22, contentLambda, serverMonitorViewModel);
        }
    }

    /**
     * Packs two floats into one long from their raw bits: n in the high 32 bits, n2 in the low 32.
     * packFloats(1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(final float n, final float n2) {
        final long high = Float.floatToRawIntBits(n);
        // The mask stops sign extension of n2's bits, so a negative n2 does not overwrite the high
        // word.
        return Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Returns decoder as the JSON decoder type when it is one; otherwise reports the mismatch with
     * the decoder's class through Logger.invalidType and returns null.
     */
    public static final kotlinx.serialization.json.internal.a asJsonDecoder(final Decoder decoder) {
        kotlinx.serialization.json.internal.a jsonDecoder;
        if (decoder instanceof kotlinx.serialization.json.internal.a) {
            jsonDecoder = (kotlinx.serialization.json.internal.a)decoder;
        }
        else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Logger.invalidType(Reflection.kclass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns quietly for a JSON encoder; otherwise reports the type mismatch through
     * Logger.invalidType.
     */
    public static final void requireJsonEncoder(final kotlinx.serialization.json.internal.b jsonEncoder) {
        if ((jsonEncoder instanceof kotlinx.serialization.json.internal.b ? jsonEncoder : null) != null) {
            return;
        }
        Logger.invalidType(Reflection.kclass(jsonEncoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * The first JsonDiscriminator annotation on annotated wins; without one, the descriptor's
     * default discriminator is used.
     */
    public static final String getJsonDiscriminator(final JsonClassDescriptor jsonClassDescriptor, final Annotated annotated) {
        for (final Annotation annotation : (List<Annotation>)annotated.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator)annotation).discriminator();
            }
        }
        return jsonClassDescriptor.descriptor.discriminator;
    }

    /**
     * Exposes stateHolder as Compose MutableState that starts at initialValue and is updated
     * through a remembered collection callback bound by bindState. The three remembered slots must
     * keep this order on every call.
     */
    public static final MutableState rememberStateHolder(final kotlinx.coroutines.flow.StateFlow stateHolder, final Object initialValue, final Composer composer, final int changed, final int defaults) {
        final kotlin.coroutines.CoroutineContext providerKey = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        final boolean changedInputs = composer.changedInstance(providerKey) | composer.changedInstance(stateHolder);
        Object rememberedValue = composer.rememberedValue();
        final EmptyMarker empty = Composables.EMPTY;
        // The collection effect is rebuilt when the flow or the context changes, so switching to
        // another flow restarts collection.
        if (changedInputs || rememberedValue == empty) {
            rememberedValue = new StateEffect(providerKey, stateHolder, null, 17);
            composer.updateRememberedValue(rememberedValue);
        }
        final Callback callback = (Callback)rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        // The state object is created only once, so after a flow switch it keeps its last value
        // until the new collection writes to it.
        if (rememberedValue2 == empty) {
            rememberedValue2 = TlsVersions.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedValue2);
        }
        final MutableState mutableState = (MutableState)rememberedValue2;
        final boolean changedCallback = composer.changedInstance(callback);
        Object rememberedValue3 = composer.rememberedValue();
        // The state callback is rebuilt whenever the effect object changes, which keeps it pointed
        // at the current effect and the same MutableState.
        if (changedCallback || rememberedValue3 == empty) {
            rememberedValue3 = new StateCallback(callback, mutableState, null, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        SemanticsUtils.bindState(stateHolder, providerKey, (Callback)rememberedValue3, composer);
        return mutableState;
    }

    /**
     * Seeds the state with the flow's current value, so the first frame shows real data instead of
     * a placeholder.
     */
    public static final MutableState rememberStateValue(final kotlinx.coroutines.flow.StateFlow stateValue, final Composer composer) {
        return rememberStateHolder(stateValue, stateValue.getValue(), composer, 0, 0);
    }

    /**
     * Derives child constraints for text layout from constraints, wrapping options and the
     * measured width. The result has a minimum of 0 in both dimensions and carries the original
     * maximum width.
     */
    public static final long coerceSizeConstraints(final long constraints, final boolean softWrap, final int overflow, final float width) {
        int maxSize;
        // Without soft wrap and with an overflow mode other than 2, 4 or 5, or with non-finite
        // constraints, the width bound is unlimited.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.isFinite(constraints)) {
            maxSize = Integer.MAX_VALUE;
        }
        else {
            maxSize = Constraints.maxOf(constraints);
        }
        // When minimum and maximum differ, the rounded width is clamped into that range: with
        // range 0..300 and width 120.4, the value is the rounded 120. Equal bounds use the maximum
        // as is.
        return LayoutModifiers.constraints(0, Constraints.minOf(constraints) != maxSize ? ViewModels.clamp(Coordinates.round(width), Constraints.minOf(constraints), maxSize) : maxSize, 0, Constraints.maxWidthOf(constraints));
    }

    /**
     * Formats a byte count using powers of 1024 up to TB; zero and negative counts give "0 B".
     */
    public static final String formatBytes(final long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        final String[] units = { "B", "KB", "MB", "GB", "TB" };
        double size = (double)bytes;
        int i = 0;
        // Stops at TB, so larger counts stay in TB, for example 2048 TB prints "2048.0 TB".
        while (size >= 1024.0 && i < units.length - 1) {
            size /= 1024.0;
            ++i;
        }
        if (i == 0) {
            // Plain bytes print without decimals: 1023 gives "1023 B".
            return (int)size + " " + units[i];
        }
        // Locale.US fixes the decimal point to '.', so 1536 gives "1.5 KB" and 1048576 gives "1.0
        // MB".
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[] { size, units[i] }, 2));
    }
}
