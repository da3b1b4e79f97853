/*
 * Renders a server resource monitor screen as a composable body that runs against a Composer. It
 * opens a full-size column holding a section header with a refresh action. Below that sits a
 * vertically scrolling, padded column whose content comes from the shared state fields: a progress
 * spinner, an error text, a set of stat cards, or nothing, followed by a fixed spacer. Every node
 * and replace group opened on the composer is closed in reverse order, so the start and end calls
 * must stay balanced. The four vector icons are built on first use and kept in static fields for
 * later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Holds only the references passed in at construction, and invoke reads their current values on
 * each call.
 */
public final class ResourceMonitorContent implements ComposableFunction {
    /**
     * Passed only to MonitorRefreshAction for the header's trailing content, together with the
     * refreshing state.
     */
    public final ServerMonitorViewModel $viewModel;
    public final State $refreshing$delegate;
    /**
     * The stats snapshot. Every branch below reads it again with getValue instead of keeping a
     * local copy.
     */
    public final State $metrics$delegate;
    /**
     * Read only in the first branch test, where it decides whether a missing snapshot shows the
     * spinner.
     */
    public final State $isVisible$delegate;
    /**
     * Read in the second branch test and again for the text that is displayed.
     */
    public final State $errorMessage$delegate;

    /**
     * Accepts MutableState arguments but keeps them as read-only State, since this class only
     * calls getValue on them.
     */
    public ResourceMonitorContent(ServerMonitorViewModel viewModel, MutableState refreshing, MutableState metrics, MutableState isVisible, MutableState errorMessage) {
        this.$viewModel = viewModel;
        this.$refreshing$delegate = refreshing;
        this.$metrics$delegate = metrics;
        this.$isVisible$delegate = isVisible;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless (intValue & 17) equals 16, meaning bit 4 is set and bit 0 is clear.
        // When it is skipped, composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Used for the outer column and also as the base of the scrolling content modifier.
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            VerticalArrangement columnArrangement = Arrangements.top;
            // Reused later as the horizontal alignment of the inner content column.
            HorizontalAlignment columnAlignment = UiConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Every layout node below repeats this order: read the hash and locals, call
            // startReusableNode and its branch, then set policy, locals, hash and modifier in that
            // order.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillModifier);
            composer.startReusableNode();
            // composer.inserting selects between creating a fresh node and reusing the existing
            // one, and each layout node below makes the same choice.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four node setters are held in locals here and reused by every node below.
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocalMap;
            Updater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            Updater.set(setHash, composer, hashValue);
            // Only this outer node calls validate. The later nodes pass their hash through
            // MiscUtils.setKeyHash instead of boxing it and calling Updater.set.
            Updater.validate(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The header card is a child of the outer column, so it stays outside the scrolling
            // region. Its trailing slot is a composable lambda that wraps MonitorRefreshAction
            // with the view model and the refreshing state.
            InfoCards.SectionCard("System", null, "Resource server", null, ComposableLambdas.composableLambda(513123502, new MonitorRefreshAction(this.$viewModel, this.$refreshing$delegate), composer), composer, 24966, 10);
            // Applies fillMaxSize, then vertical scrolling with a remembered scroll state, then
            // paddingSymmetric with 16 and 8. The result becomes the content column's modifier.
            Modifier contentModifier = Paddings.paddingSymmetric(ScrollModifiers.verticalScroll(fillModifier, ScrollModifiers.rememberScrollState(composer)), 16.0F, 8.0F, 0);
            // Children of the content column are spaced 12 apart and use the start alignment
            // reused from the outer column.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentNode = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            MiscUtils.setKeyHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentNode);
            State metrics = this.$metrics$delegate;
            ServerStats current = (ServerStats) metrics.getValue();
            Modifier base = ModifierCompanion.INSTANCE;
            // The branches are tried in order. Null stats with visible true gives the spinner,
            // even when an error message is also set. Null stats, visible false and error
            // "timeout" gives the error text. Any non-null stats gives the cards. Null stats,
            // visible false and no error falls through to the empty group.
            if (current == null && (Boolean) this.$isVisible$delegate.getValue()) {
                // Each branch opens with its own startReplaceGroup key and ends with end(false).
                // Keep these paired, with distinct keys, when adding a branch.
                composer.startReplaceGroup(-2105056263);
                // A full-width box pushed down by top padding 80, with its content centered; it
                // holds only the spinner.
                Modifier boxModifier = Paddings.paddingTop(SizeModifiers.fillMaxWidth(base, 1.0F), 80.0F, 13);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxNode = ComposedModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                MiscUtils.setKeyHash(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxNode);
                // The spinner is drawn in the primary color.
                ProgressIndicators.circular(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The extra end(true) closes the box node before the branch closes.
                composer.end(true);
                composer.end(false);
            } else if ((ServerStats) metrics.getValue() == null && (String) this.$errorMessage$delegate.getValue() != null) {
                composer.startReplaceGroup(-2104739660);
                String message = (String) this.$errorMessage$delegate.getValue();
                // The message is read again here, and a null reading becomes an empty string
                // rather than passing null to Text.
                String text = message == null ? "" : message;
                long errorColor = AppColors.ERROR;
                long textSize = Units.sp(14);
                // The text is drawn in the error color at 14 sp, with top padding 40.
                Texts.Text(text, Paddings.paddingTop(base, 40.0F, 13), errorColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else if ((ServerStats) metrics.getValue() != null) {
                composer.startReplaceGroup(-2104364684);
                // The cards in this branch come in this order: host details, a row with CPU and
                // RAM, a storage card, a row with uptime and core count, then process details.
                UiHelpers.HostDetailsCard((ServerStats) metrics.getValue(), composer, 8);
                SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new SpacingAlignment(0));
                VerticalAlignment rowAlignment = UiConstants.top;
                // In the first row, children are spaced 12 apart and aligned to the top.
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowNode = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                MiscUtils.setKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowNode);
                double cpu = ((ServerStats) metrics.getValue()).cpuPercent;
                // Positive CPU usage is truncated to a whole number, so 57.9 gives "57%". Zero,
                // negative or NaN gives "0%".
                String cpuText = cpu > 0.0 ? (int) cpu + "%" : "0%";
                Collection loads = ((ServerStats) metrics.getValue()).loads;
                // Load values are joined with " / ", with no prefix, suffix or limit, and each one
                // is formatted by LoadAverageFormat, so three loads give three formatted values
                // separated by " / ". An empty collection shows the literal "beban" instead.
                String loadText = !loads.isEmpty() ? CollectionsKt.joinToString(loads, " / ", "", "", -1, "...", new LoadAverageFormat()) : "beban";
                ImageVector cpuIcon = CpuIcons.developerBoard();
                // Progress is the percentage divided by 100, so 57.9 gives 0.579. No clamping
                // happens here.
                float cpuProgress = (float) (((ServerStats) metrics.getValue()).cpuPercent / 100.0);
                long cpuColor = AppColors.ACCENT;
                // Each card in the row gets a LayoutWeightElement of 1 with fill true, so the CPU
                // and RAM cards get equal weight.
                InfoCards.StatCard("CPU", cpuText, new LayoutWeightElement(1.0F, true), loadText, cpuIcon, cpuProgress, cpuColor, composer, 6, 0);
                // The int cast truncates toward zero, so 63.4 gives "63%". The value is cast
                // without the positive check that the CPU text uses.
                String ramText = (int) ((ServerStats) metrics.getValue()).ramPercent + "%";
                String ramUsed = UiHelpers.formatBytes(((ServerStats) metrics.getValue()).ramUsed);
                // Reads as "used / total", with each part formatted by UiHelpers.formatBytes.
                String ramDetail = MiscUtils.concat(ramUsed, " / ", UiHelpers.formatBytes(((ServerStats) metrics.getValue()).ramTotal));
                // The memory icon is built only while the static cache is null, then stored so
                // that later calls reuse the same ImageVector.
                ImageVector memoryIcon = MemoryIconCache.icon;
                if (memoryIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.j(15.0F, 9.0F);
                    path.h(9.0F, 9.0F);
                    path.o(6.0F);
                    path.g(6.0F);
                    path.h(15.0F, 9.0F);
                    path.c();
                    path.j(13.0F, 13.0F);
                    path.g(-2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(21.0F, 11.0F);
                    path.h(21.0F, 9.0F);
                    path.g(-2.0F);
                    path.h(19.0F, 7.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-2.0F);
                    path.h(15.0F, 3.0F);
                    path.g(-2.0F);
                    path.o(2.0F);
                    path.g(-2.0F);
                    path.h(11.0F, 3.0F);
                    path.h(9.0F, 3.0F);
                    path.o(2.0F);
                    path.h(7.0F, 5.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(2.0F);
                    path.h(3.0F, 9.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.h(3.0F, 13.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.o(-2.0F);
                    path.g(-2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.c();
                    path.j(17.0F, 17.0F);
                    path.h(7.0F, 17.0F);
                    path.h(7.0F, 7.0F);
                    path.g(10.0F);
                    path.o(10.0F);
                    path.c();
                    // The accumulated path.nodes are added with a black solid fill before the icon
                    // is built.
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    memoryIcon = builder.build();
                    MemoryIconCache.icon = memoryIcon;
                }
                // Uses the same scaling as the CPU progress, so 63.4 gives 0.634.
                float ramProgress = (float) (((ServerStats) metrics.getValue()).ramPercent / 100.0);
                long ramColor = AppColors.PRIMARY;
                InfoCards.StatCard("RAM", ramText, new LayoutWeightElement(1.0F, true), ramDetail, memoryIcon, ramProgress, ramColor, composer, 6, 0);
                // Closes the first row, so the storage card below becomes a direct child of the
                // content column, and it is given a null modifier instead of a weight.
                composer.end(true);
                // For example, 42.8 gives "42% terpakai".
                String diskText = (int) ((ServerStats) metrics.getValue()).diskPercent + "% terpakai";
                String diskUsed = UiHelpers.formatBytes(((ServerStats) metrics.getValue()).diskUsed);
                String diskTotal = UiHelpers.formatBytes(((ServerStats) metrics.getValue()).diskTotal);
                // Reads as "used / total · bebas free", with each size formatted by
                // UiHelpers.formatBytes.
                String diskDetail = MiscUtils.concat(diskUsed, " / ", diskTotal, " \u00b7 bebas ", UiHelpers.formatBytes(((ServerStats) metrics.getValue()).diskFree));
                // Follows the same build-once pattern as the memory icon, cached in
                // StorageIconCache.icon.
                ImageVector storageIcon = StorageIconCache.icon;
                if (storageIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.j(2.0F, 20.0F);
                    path.g(20.0F);
                    path.o(-4.0F);
                    path.h(2.0F, 16.0F);
                    path.o(4.0F);
                    path.c();
                    path.j(4.0F, 17.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.h(4.0F, 19.0F);
                    path.o(-2.0F);
                    path.c();
                    path.j(2.0F, 4.0F);
                    path.o(4.0F);
                    path.g(20.0F);
                    path.h(22.0F, 4.0F);
                    path.h(2.0F, 4.0F);
                    path.c();
                    path.j(6.0F, 7.0F);
                    path.h(4.0F, 7.0F);
                    path.h(4.0F, 5.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(2.0F, 14.0F);
                    path.g(20.0F);
                    path.o(-4.0F);
                    path.h(2.0F, 10.0F);
                    path.o(4.0F);
                    path.c();
                    path.j(4.0F, 11.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.h(4.0F, 13.0F);
                    path.o(-2.0F);
                    path.c();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    storageIcon = builder.build();
                    StorageIconCache.icon = storageIcon;
                }
                // Progress is diskPercent divided by 100, drawn in the secondary color.
                InfoCards.StatCard("Penyimpanan", diskText, null, diskDetail, storageIcon, (float) (((ServerStats) metrics.getValue()).diskPercent / 100.0), AppColors.SECONDARY, composer, 6, 4);
                // The second row reuses the top alignment with a new arrangement spaced 12 apart.
                RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), rowAlignment, composer, 6);
                int secondRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
                Modifier secondRowNode = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, secondRowPolicy);
                Updater.set(setLocals, composer, secondRowLocals);
                MiscUtils.setKeyHash(secondRowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, secondRowNode);
                // uptime in seconds, shown as days ("h"), hours ("j") and minutes ("m")
                long uptime = ((ServerStats) metrics.getValue()).uptimeSeconds;
                String uptimeText;
                // Zero or negative uptime shows an em dash. 200000 s leaves 27200 s after 2 days,
                // which is 7 hours, giving "2h 7j". 5400 s gives "1j 30m", and 59 s gives "0m".
                // Minutes are dropped once the day count is non-zero.
                if (uptime <= 0L) {
                    uptimeText = "\u2014";
                } else {
                    long days = uptime / 86400L;
                    long hours = uptime % 86400L / 3600L;
                    long minutes = uptime % 3600L / 60L;
                    uptimeText = days > 0L ? days + "h " + hours + "j" : hours > 0L ? hours + "j " + minutes + "m" : minutes + "m";
                }
                // Cached in UiHelpers.timerIcon rather than in a separate cache class, but still
                // built only on first use.
                ImageVector timerIcon = UiHelpers.timerIcon;
                if (timerIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    // The first subpath is given as a node list, not through PathBuilder; both are added
                    // to the same builder.
                    ArrayList list = new ArrayList(32);
                    list.add(new PathMoveTo(9.0F, 1.0F));
                    list.add(new PathRelHorizontalTo(6.0F));
                    list.add(new PathRelVerticalTo(2.0F));
                    list.add(new PathRelHorizontalTo(-6.0F));
                    list.add(PathClose.INSTANCE);
                    // The first subpath is added before the PathBuilder subpath, and each gets its
                    // own black SolidFill.
                    VectorIconBuilder.addPath(builder, list, fill);
                    SolidFill fill2 = new SolidFill(black);
                    PathBuilder path = new PathBuilder();
                    path.j(19.03F, 7.39F);
                    path.i(1.42F, -1.42F);
                    path.e(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.i(-1.42F, 1.42F);
                    path.d(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.e(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.e(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.l(9.0F, -4.03F, 9.0F, -9.0F);
                    path.d(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.c();
                    path.j(13.0F, 14.0F);
                    path.g(-2.0F);
                    path.n(8.0F);
                    path.g(2.0F);
                    path.n(14.0F);
                    path.c();
                    VectorIconBuilder.addPath(builder, path.nodes, fill2);
                    timerIcon = builder.build();
                    UiHelpers.timerIcon = timerIcon;
                }
                // The uptime card has no detail text, a null progress value and color 0L.
                InfoCards.StatCard("Uptime", uptimeText, new LayoutWeightElement(1.0F, true), null, timerIcon, null, 0L, composer, 6, 104);
                // The core count is shown as a plain decimal string.
                String coreText = String.valueOf(((ServerStats) metrics.getValue()).cpuCores);
                // Follows the same build-once pattern, cached in WidgetsIconCache.icon.
                ImageVector widgetsIcon = WidgetsIconCache.icon;
                if (widgetsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.j(13.0F, 13.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    path.o(-8.0F);
                    path.g(-8.0F);
                    path.c();
                    path.j(3.0F, 21.0F);
                    path.g(8.0F);
                    path.o(-8.0F);
                    path.h(3.0F, 13.0F);
                    path.o(8.0F);
                    path.c();
                    path.j(3.0F, 3.0F);
                    path.o(8.0F);
                    path.g(8.0F);
                    path.h(11.0F, 3.0F);
                    path.h(3.0F, 3.0F);
                    path.c();
                    path.j(16.66F, 1.69F);
                    path.h(11.0F, 7.34F);
                    path.h(16.66F, 13.0F);
                    path.i(5.66F, -5.66F);
                    path.i(-5.66F, -5.65F);
                    path.c();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    widgetsIcon = builder.build();
                    WidgetsIconCache.icon = widgetsIcon;
                }
                // The detail text is the literal "prosesor", and like the uptime card it passes a
                // null progress value.
                InfoCards.StatCard("Core", coreText, new LayoutWeightElement(1.0F, true), "prosesor", widgetsIcon, null, 0L, composer, 3078, 96);
                // Closes the second row. ProcessDetailsCard then sits in the content column, below the
                // rows.
                composer.end(true);
                UiHelpers.ProcessDetailsCard((ServerStats) metrics.getValue(), composer, 8);
                // Closes the stats replace group opened at the start of this branch.
                composer.end(false);
            } else {
                // When no branch matches, an empty group with its own key is still opened and
                // closed, so this case also takes one replace group here.
                composer.startReplaceGroup(-2101806905);
                composer.end(false);
            }
            // Added after whichever branch ran, as the last child of the content column, with a
            // height of 24.
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // The first end(true) closes the content column and the second closes the outer column,
            // mirroring the two opens above.
            composer.end(true);
            composer.end(true);
        } else {
            // Leaves the previously emitted content in place and moves to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
