/*
 * Plain JUnit tests for the UiHelpers calls that need no Android runtime: TLS handshake
 * conversion, XOR unmasking across buffer segments, saturating duration arithmetic, cursor bounds,
 * sequence and curve helpers, finding scrollable nodes, float packing, modifier-chain root lookup,
 * JSON decoder checks, constraints, byte formatting and small set utilities. Interfaces are faked
 * with fake(), a dynamic proxy that answers each method by name from a map. Tree-shaped inputs
 * come from node() and plain(), which set the project's node fields directly.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.*;
import javax.net.ssl.*;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UiHelpersTest {
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Map<String, Object> answers) {
        // The answer is looked up by method name alone, so overloads share one answer. A name
        // missing from the map gives null, which fails for a primitive return type, and a
        // Throwable answer is thrown from the call.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Object v = answers.get(m.getName());
            if (v instanceof Throwable) throw (Throwable) v;
            return v;
        });
    }

    @Test
    public void handshakeFromASessionAndProtocolNames() throws Exception {
        // A real engine's session before its handshake: SSL_NULL_WITH_NULL_NULL over "NONE".
        assertNull(UiHelpers.handshakeFrom(SSLContext.getDefault().createSSLEngine().getSession()));
        // getPeerCertificates throws as it does for an anonymous peer, and getLocalCertificates is
        // absent, so the fake returns null; the test expects both to end up as empty lists rather
        // than as a failure.
        SSLSession done = fake(SSLSession.class, Map.of("getCipherSuite", "TLS_AES_128_GCM_SHA256",
                "getProtocol", "TLSv1.3", "getPeerCertificates", new SSLPeerUnverifiedException("anonymous")));
        okhttp3.Handshake h = UiHelpers.handshakeFrom(done).handshake;
        assertEquals(okhttp3.TlsVersion.TLS_1_3, h.tlsVersion());
        assertEquals("TLS_AES_128_GCM_SHA256", h.cipherSuite().javaName());
        assertTrue(h.peerCertificates().isEmpty() && h.localCertificates().isEmpty());
        // Every HttpProtocol must round-trip through the text of its okhttp() value, and HTTP/1.1
        // is expected to give null.
        for (HttpProtocol p : HttpProtocol.values()) {
            assertSame(p, UiHelpers.parseProtocol(p.okhttp().toString()));
        }
        assertNull(UiHelpers.parseProtocol("HTTP/1.1"));
    }

    @Test
    public void xorStreamKeepsTheKeyInPhaseAcrossSegments() {
        // The readable bytes are first[1..4] and all of second, which is seven in all and matches
        // size 7; the 9 at each end of first lies outside the segment.
        byte[] first = {9, 1, 2, 3, 4, 9};
        byte[] second = {5, 6, 7};
        Segment head = new Segment(first, 1, 5, false, true);
        // A lone head links to itself in both directions, and push then extends that circular list
        // with second.
        head.next = head.prev = head;
        head.push(new Segment(second, 0, 3, false, true));
        BufferedSource cursor = new BufferedSource();
        cursor.buffer = new Buffer();
        cursor.buffer.head = head;
        cursor.buffer.size = 7;
        cursor.request(2); // as a frame reader seeks to the payload first
        byte[] key = {0x10, 0x20, 0x40};
        UiHelpers.xorStream(cursor, key);
        byte[] all = {first[1], first[2], first[3], first[4], second[0], second[1], second[2]};
        for (int i = 0; i < all.length; i++) {
            // The two bytes before the cursor set by request(2) stay as written (1 and 2). From
            // there byte i is XORed with key[(i-2)%3], so the key starts at the cursor and keeps
            // its phase across the segment boundary. For example, index 4 is the first byte of
            // second and gets key[2]: 5 ^ 0x40 = 0x45.
            assertEquals((byte) (i < 2 ? i + 1 : (i + 1) ^ key[(i - 2) % 3]), all[i]);
        }
        cursor.request(0);
        // With the cursor back at 0, an empty key must fail with ArithmeticException rather than
        // leave the bytes as they are.
        assertThrows(ArithmeticException.class, () -> UiHelpers.xorStream(cursor, new byte[0]));
    }

    @Test
    public void subtractDurationSaturatesOnOverflow() {
        // 5e18 minus -5e18 is 1e19, which is past Long.MAX_VALUE (about 9.22e18), so the result
        // must saturate to Durations.INFINITE instead of wrapping to a negative value.
        long big = 5_000_000_000_000_000_000L;
        assertEquals(2_000L, UiHelpers.subtractDuration(5_000L, 3_000L));
        assertEquals(Durations.INFINITE, UiHelpers.subtractDuration(big, -big));
    }

    @Test
    public void computeBoundsMirrorsTheCursorBar() {
        Density density = new Density() {
            public float getDensity() { return 3f; }
            public float getFontScale() { return 1f; }
        };
        BoundsProvider provider = new BoundsProvider(OffsetMapping.IDENTITY);
        // Offset n lays out at x = 10n with top 1 and bottom 9, so offset 1 puts the plain bar's
        // left edge at 10.
        BoundsTransform layout = offset -> new Bounds(offset * 10f, 1f, offset * 10f, 9f);
        Bounds plain = UiHelpers.computeBounds(density, 1, provider, layout, false, 100);
        Bounds mirrored = UiHelpers.computeBounds(density, 1, provider, layout, true, 100);
        assertEquals(density.roundToPx(2f), plain.right - plain.left, 0f);
        assertEquals(plain.right - plain.left, mirrored.right - mirrored.left, 0f);
        // Mirroring reflects about the width 100: the plain left edge of 10 becomes a mirrored
        // right edge of 90, and the bar's width stays the same.
        assertEquals(100f - plain.left, mirrored.right, 0f);
        assertTrue(plain.left == 10f && mirrored.bottom == 9f);
        // With no layout the bar is expected at left 0, even for offset 5.
        assertEquals(0f, UiHelpers.computeBounds(density, 5, provider, null, false, 100).left, 0f);
    }

    @Test
    public void sequenceWeightCurveAndAverage() {
        Sequence items = () -> Arrays.<Object>asList("a", "b", "a", "c", "b").iterator();
        // First occurrences are kept in their order: a, b, a, c, b gives a, b, c.
        assertEquals(List.of("a", "b", "c"), kotlin.sequences.SequencesKt.toList(UiHelpers.distinctMap(items)));

        FloatValue weight = new FloatValue();
        weight.value = 2f;
        // A FloatValue layout object yields its value, and any other object (here a String) is
        // expected to end as 0 through getValueOrZero.
        assertEquals(2f, UiHelpers.getValueOrZero(UiHelpers.asDimensionValue(fake(TextLayoutAccess.class, Map.of("getLayoutObject", weight)))), 0f);
        assertEquals(0f, UiHelpers.getValueOrZero(UiHelpers.asDimensionValue(fake(TextLayoutAccess.class, Map.of("getLayoutObject", "none")))), 0f);

        float[] in = {1f, 2f}, out = {10f, 30f};
        // With points (1,10) and (2,30), negative inputs mirror positive ones: -2 gives -30, and
        // -1.5 gives -20, halfway between 10 and 30, negated.
        assertEquals(-30f, UiHelpers.interpolateCurve(-2f, in, out), 0f);
        assertEquals(-20f, UiHelpers.interpolateCurve(-1.5f, in, out), 1e-5f);
        // Below the first point the output scales from the origin, 0.5 × 10/1 = 5. Beyond the last
        // point it scales the same way, 4 × 30/2 = 60, negated here to -60; extending the 1-to-2
        // slope instead would give 70.
        assertEquals(5f, UiHelpers.interpolateCurve(0.5f, in, out), 1e-5f);
        assertEquals(-60f, UiHelpers.interpolateCurve(-4f, in, out), 1e-5f);

        assertEquals(14, UiHelpers.averageItemSize(new ItemsInfo(List.of(new ItemInfo(10), new ItemInfo(11)), 4)));
        // With no items the expected average is 0, not a division error.
        assertEquals(0, UiHelpers.averageItemSize(new ItemsInfo(List.of(), 4)));
    }

    /**
     * A size below 0 leaves the owner without a coordinator. A range below 0 leaves out the action
     * and progress properties, so the node cannot scroll. A range of 0 keeps both properties but
     * with an empty range.
     */
    static LayoutNode node(int id, float size, float range, LayoutNode... kids) {
        NodeOwner owner = new NodeOwner(id, null);
        owner.coordinator = size < 0 ? null : new NodeCoordinator(new Bounds(0f, 0f, size, size));
        LayoutNode n = new LayoutNode(null, false, owner, new NodeStateHolder());
        NodeConfig config = n.config;
        if (range >= 0) {
            // Only the presence of a callback under ActionKey matters, so it ignores its
            // arguments; it sits next to a ProgressInfo whose supplier returns range.
            config.properties.put((PropertyKey) SemanticsKeys.ActionKey, (Callback) (a, b) -> null);
            config.properties.put(StateKeys.progress, new ProgressInfo(() -> range));
        }
        n.childNodes.addAll(Arrays.asList(kids));
        return n;
    }

    @Test
    public void collectScrollablesFindsVisibleScrollersWithTheirDepth() {
        LayoutNode hidden = node(3, 50f, 5f);
        hidden.config.properties.put(StateKeys.hidden, true);
        // Node 1 and its child 2 are found at depths 1 and 2. Hidden 3 drops out, and zero-size 4
        // takes its child 5 with it. Node 6 cannot scroll, so its child 7 gets depth 1: depth
        // counts enclosing scrollers, not tree levels. Node 8, with zero range, is skipped.
        LayoutNode root = node(0, 100f, -1f,
                node(1, 50f, 5f, node(2, 40f, 5f)), hidden,
                node(4, 0f, 5f, node(5, 40f, 5f)),
                node(6, 50f, -1f, node(7, 40f, 5f)),
                node(8, 50f, 0f));
        Set<String> found = new HashSet<>();
        UiHelpers.collectScrollables(root, 0, e -> found.add(e.node.id + "@" + e.depth));
        assertEquals(Set.of("1@1", "2@2", "7@1"), found);
        // A scrollable child with no coordinator (size -1) is expected to throw
        // IllegalStateException rather than be skipped.
        LayoutNode lost = node(0, 100f, -1f, node(9, -1f, 5f));
        assertThrows(IllegalStateException.class, () -> UiHelpers.collectScrollables(lost, 0, e -> { }));
    }

    @Test
    public void packFloatsAndToRect() {
        // The high 32 bits hold the IEEE bits of the first float (1f is 0x3F800000) and the low 32
        // bits hold the second (2f is 0x40000000).
        assertEquals(0x3F80000040000000L, UiHelpers.packFloats(1f, 2f));
        // The second pair is read as a size: left -1 plus width 3 gives right 2, and top -2 plus
        // height 4 gives bottom 2.
        Bounds r = UiHelpers.toRect(UiHelpers.packFloats(-1f, -2f), UiHelpers.packFloats(3f, 4f));
        assertArrayEquals(new float[] {-1f, -2f, 2f, 2f}, new float[] {r.left, r.top, r.right, r.bottom}, 0f);
    }

    static ModifierNode plain(int kind, int aggregate, ModifierNode child) {
        ModifierNode n = new ModifierNode() { };
        n.kindSet = kind;
        n.aggregateMask = aggregate;
        n.child = child;
        return n;
    }

    @Test
    public void createRootNodeFindsTheSemanticsNodeThroughDelegates() {
        // The chain runs head (kind 1, aggregate 9), then one (a delegating node of kind 8 whose
        // delegate, of kind 1, has root as its child), then root (kind 8); root must be found
        // through that delegate.
        RootNode root = new RootNode();
        root.kindSet = 8;
        DelegatingNode one = new DelegatingNode();
        one.kindSet = one.aggregateMask = 8;
        one.delegate = plain(1, 1, root);
        NodeOwner owner = new NodeOwner(7, null);
        owner.nodeChain.head = plain(1, 9, one);
        // With merging enabled a fresh node state is expected; without it, the owner's ownerState
        // must be reused.
        LayoutNode made = UiHelpers.createRootNode(owner, true);
        assertSame(root, made.outerNode);
        assertTrue(made.mergingEnabled && made.nodeState != null);
        owner.ownerState = new NodeStateHolder();
        assertSame(owner.ownerState, UiHelpers.createRootNode(owner, false).nodeState);

        // one's delegate is now a delegating node of kind 8 with no delegate of its own, which
        // leads on to root through child, and root must still be found.
        DelegatingNode empty = new DelegatingNode();
        empty.kindSet = 8;
        one.delegate = empty;
        empty.child = root;
        assertSame(root, UiHelpers.createRootNode(owner, false).outerNode);
    }

    @Deprecated
    @JsonDiscriminator(discriminator = "kind")
    static class Tagged { }

    @Test
    public void jsonDecoderChecksAndDiscriminator() {
        // A Decoder that is not a JsonDecoder gives null, while one implementing a, which extends
        // both Decoder and JsonDecoder, is returned as it is.
        assertNull(UiHelpers.asJsonDecoder(fake(Decoder.class, Map.of())));
        kotlinx.serialization.json.internal.a json = fake(kotlinx.serialization.json.internal.a.class, Map.of());
        assertSame(json, UiHelpers.asJsonDecoder(json));
        UiHelpers.requireJsonEncoder(fake(kotlinx.serialization.json.internal.b.class, Map.of()));
        // The configuration carries kotlinx's default class discriminator. A @JsonDiscriminator
        // among the annotations overrides it (here with kind), and an empty annotation list falls
        // back to type.
        JsonClassDescriptor format = new JsonClassDescriptor(new JsonConfiguration(Json.Default.getConfiguration().getClassDiscriminator()));
        assertEquals("kind", UiHelpers.getJsonDiscriminator(format, () -> Arrays.asList(Tagged.class.getAnnotations())));
        assertEquals("type", UiHelpers.getJsonDiscriminator(format, List::of));
    }

    @Test
    public void coerceSizeConstraintsBoundsTheWidthOnlyWhenItMatters() {
        long c = Constraints.of(10, 100, 0, 50);
        long wrapped = UiHelpers.coerceSizeConstraints(c, true, 1, 300.2f);
        assertTrue(Constraints.maxOf(wrapped) == 100 && Constraints.maxWidthOf(wrapped) == 50);
        assertEquals(100, Constraints.maxOf(UiHelpers.coerceSizeConstraints(c, false, 2, 300.2f)));
        // 300.2 enters as its ceiling, 301, only in this case; with the other flag or count, the
        // max stays as given.
        assertEquals(301, Constraints.maxOf(UiHelpers.coerceSizeConstraints(c, false, 1, 300.2f)));
        assertEquals(80, Constraints.maxOf(UiHelpers.coerceSizeConstraints(Constraints.of(80, 80, 0, 50), true, 1, 3f)));
    }

    @Test
    public void formatBytesStepsBy1024UpToTerabytes() {
        Locale before = Locale.getDefault();
        // A German default locale would write 1,5; expecting 1.5 pins formatting that does not
        // depend on the default locale, which finally puts back for other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Negative sizes give 0 B and sizes under 1024 stay whole bytes. 1536/1024 gives 1.5
            // KB. 2L<<50 is 2^51 bytes, which is 2048 × 2^40, so it stays in TB as 2048.0 because
            // no larger unit exists.
            assertEquals("0 B|1023 B|1.5 KB|2048.0 TB", String.join("|", UiHelpers.formatBytes(-5),
                    UiHelpers.formatBytes(1023), UiHelpers.formatBytes(1536), UiHelpers.formatBytes(2L << 50)));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void setOfAndPlusElement() {
        assertTrue(SetsKt.setOf().isEmpty());
        Set<Object> one = SetsKt.setOf("x");
        assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        // Several elements keep their first-insertion order and drop duplicates, whereas a
        // one-element set rejects add.
        assertEquals(List.of("b", "a"), new ArrayList<Object>(SetsKt.setOf("b", "a", "b")));
        SetEntry entry = new SetEntry() { };
        // plusElement returns a new set with the entry appended and leaves one as it was.
        Set<Object> more = SetsKt.plusElement(one, entry);
        assertEquals(List.of("x", entry), new ArrayList<Object>(more));
        assertEquals(Set.of("x"), one);
    }
}
