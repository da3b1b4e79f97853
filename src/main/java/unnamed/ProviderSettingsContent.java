/*
 * Emits one provider's settings card through the composer: a padded column holding a header row
 * and an optional details section. The header row has a weighted column with the title, an
 * optional "AKTIF" badge and the description, followed by the connection status row. The details
 * section, shown when showDetails is set, lists the provider's models as clickable rows and then
 * shows at most one auth action chosen from configured and authType. Every layout node follows the
 * same steps: build the measure policy, read the hash and locals, start a reusable node, create or
 * reuse it, and set the policy, locals, key hash and modifier, with a matching end(true) closing
 * it. Each conditional opens a replace group with a distinct key in both arms, including empty
 * ones, so the group structure stays consistent across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ProviderSettingsContent implements ComposableFunction {
    /**
     * When false, only the header row is emitted and the details group stays empty.
     */
    public final boolean showDetails;
    /**
     * The source of the name, description, models, modelCount, active flag, auth type, auth hint
     * and configured flag.
     */
    public final ConnectionStatus config;
    /**
     * Passed to the gradient button shown for an unconfigured provider whose auth type is
     * "api_key" or blank.
     */
    public final ContentLambda onAddApiKey;
    /**
     * Passed to the text button shown once an "api_key" provider is configured.
     */
    public final ContentLambda onSelectKey;
    /**
     * When true, the model rows are emitted with clicking disabled.
     */
    public final boolean isLocked;
    /**
     * Wrapped with each model name in a remembered ClickHandler for that model's row.
     */
    public final NodePredicate onModelSelected;

    public ProviderSettingsContent(boolean showDetails, ConnectionStatus config, ContentLambda onAddApiKey,
            ContentLambda onSelectKey, boolean isLocked, NodePredicate onModelSelected) {
        this.showDetails = showDetails;
        this.config = config;
        this.onAddApiKey = onAddApiKey;
        this.onSelectKey = onSelectKey;
        this.isLocked = isLocked;
        this.onModelSelected = onModelSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        ConnectionStatus provider = this.config;
        String authType = provider.authType;
        boolean configured = provider.configured;
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        HorizontalArrangement rowArrangement = UiStatics.horizontalStart;
        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;

        // When the composer does not need to execute the body, skipToGroupEnd keeps the previously
        // emitted output instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier paddedModifier = Paddings.padding(base, 16.0F);
            VerticalArrangement columnArrangement = UiStatics.verticalTop;
            HorizontalAlignment startAlignment = LayoutDefaults.start;

            // Outer column
            ColumnMeasurePolicy outerColumn = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposeStatics.materialize(composer, paddedModifier);
            composer.startReusableNode();
            // A new node is created during the first insertion; on recomposition the existing node
            // is reused, and the setters below only update what changed.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are applied in this order for every node in
            // this method.
            ComposeUtils.set(setMeasurePolicy, composer, outerColumn);
            ComposeUtils.set(setLocals, composer, outerLocals);
            ComposeHelpers.applyKeyHash(outerHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, outerModifier);

            // Header row
            RowPolicy headerRow = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeStatics.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, headerRow);
            ComposeUtils.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, headerModifier);

            // Weighted column holding the title and description
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titleColumn = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int titleColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleColumnLocals = composer.currentCompositionLocalMap();
            Modifier titleColumnModifier = ComposeStatics.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, titleColumn);
            ComposeUtils.set(setLocals, composer, titleColumnLocals);
            ComposeHelpers.applyKeyHash(titleColumnHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, titleColumnModifier);

            // Title row
            RowPolicy titleRow = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposeStatics.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, titleRow);
            ComposeUtils.set(setLocals, composer, titleRowLocals);
            ComposeHelpers.applyKeyHash(titleRowHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, titleRowModifier);

            String name = provider.name;
            int modelCount = provider.modelCount;
            List models = provider.models;
            TextViews.text(name, null, ColorValue.PRIMARY_TEXT, PackedValues.sp(15), FontWeights.TITLE, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597824, 24960, 241578);
            // The badge group and the empty group use different keys, so toggling active swaps
            // whole groups.
            if (provider.active) {
                composer.startReplaceGroup(-190311190);
                Spacers.spacer(composer, SizingUtils.width(8.0F));
                TextViews.text("AKTIF", null, AppColors.ACCENT, PackedValues.sp(10), FontWeights.LABEL, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-189963308);
                composer.end(false);
            }
            // Closes the title row; the next end(true) closes the title column, and the one after
            // the status row closes the header row.
            composer.end(true);

            String description = provider.description;
            long muted = AppColors.MUTED;
            TextViews.text(description, null, muted, PackedValues.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
            composer.end(true);
            UiHelpers.ConnectionStatusRow(provider, composer, 8);
            composer.end(true);

            if (this.showDetails) {
                composer.startReplaceGroup(-1060332154);
                Spacers.spacer(composer, SizingUtils.height(base, 12.0F));
                // An empty model list emits neither the label nor the rows, only an empty group.
                if (!models.isEmpty()) {
                    composer.startReplaceGroup(-1060282740);
                    // The count is shown only when modelCount exceeds the list size: 3 listed of
                    // 10 joins the pieces "Model (", 3, " dari ", 10, ")", while 3 of 3 gives just
                    // "Model".
                    TextViews.text(modelCount > models.size()
                            ? ComposeHelpers.join("Model (", models.size(), " dari ", modelCount, ")") : "Model", null, muted,
                            PackedValues.sp(11), FontWeights.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.spacer(composer, SizingUtils.height(base, 6.0F));
                    // Wraps all the per-model rows in one group, closed by end(false) after the
                    // loop.
                    composer.startReplaceGroup(-1004017105);
                    for (String model : (List<String>) models) {
                        Modifier itemShape = Modifiers.clip(SizingUtils.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F));
                        boolean enabled = !this.isLocked;
                        NodePredicate onSelected = this.onModelSelected;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each one records its current value in the composer.
                        boolean changed = composer.changed(onSelected) | composer.changed(model);
                        Object handler = composer.rememberedValue();
                        // The handler is rebuilt when the callback or the model string changed, or
                        // when no value has been remembered yet; otherwise the stored one is
                        // reused.
                        if (changed || handler == Composables.EMPTY) {
                            handler = new ClickHandler(22, onSelected, model);
                            composer.updateRememberedValue(handler);
                        }
                        // Clipping to a 12-radius rounded shape comes before clickable, and the
                        // 10/10 padding wraps the result, so the click area covers the padded row.
                        Modifier itemModifier = LayoutHelpers.paddingXY(
                                UiStatics.clickable(itemShape, enabled, null, (ContentLambda) handler, 14), 10.0F, 10.0F);
                        RowPolicy itemRow = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = ComposeStatics.materialize(composer, itemModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, itemRow);
                        ComposeUtils.set(setLocals, composer, itemLocals);
                        ComposeHelpers.applyKeyHash(itemHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, itemMaterialized);
                        long textColor = ColorValue.PRIMARY_TEXT;
                        long textSize = PackedValues.sp(14);
                        // The weighted text takes the row width left beside the trailing icon.
                        TextViews.text(model, new LayoutWeightElement(1.0F, true), textColor, textSize, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 24960, 24960, 241640);
                        // Check icon is built once and cached
                        ImageVector checkIcon = ComposeStatics.checkIcon;
                        // The icon is built on first use and stored in ComposeStatics.checkIcon,
                        // so later rows and recompositions reuse the same vector.
                        if (checkIcon == null) {
                            // The builder is named "Filled.Check" and uses a 24 by 24 size and
                            // viewport; the nodes below trace one path with a solid fill.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValue.ICON_FILL);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(9.0F, 16.17F));
                            nodes.add(new PathLineTo(4.83F, 12.0F));
                            nodes.add(new PathRelLineTo(-1.42F, 1.41F));
                            nodes.add(new PathLineTo(9.0F, 19.0F));
                            nodes.add(new PathLineTo(21.0F, 7.0F));
                            nodes.add(new PathRelLineTo(-1.41F, -1.41F));
                            nodes.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            checkIcon = builder.build();
                            ComposeStatics.checkIcon = checkIcon;
                        }
                        long tint = AppColors.ACCENT;
                        // Every model row gets this icon, with content description "Pilih" and
                        // size 18.
                        IconView.icon(checkIcon, "Pilih", SizingUtils.size(base, 18.0F), tint, composer, 432, 0);
                        // Closes this model's row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, SizingUtils.height(base, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1058493358);
                    composer.end(false);
                }
                // This branch and the next both need an unconfigured provider but split on auth
                // type, so at most one of them shows; the configured branch further down excludes
                // both.
                if (!configured && (authType.equals("api_key") || StringUtils.isBlank(authType))) {
                    composer.startReplaceGroup(-1058439635);
                    // A two-stop gradient from the primary text color at 8% and then 4% alpha.
                    ColorValue[] colors = new ColorValue[2];
                    long baseColor = ColorValue.PRIMARY_TEXT;
                    long light = ColorValue.withAlpha(0.08F, baseColor);
                    colors[0] = new ColorValue(light);
                    long lighter = ColorValue.withAlpha(0.04F, baseColor);
                    colors[1] = new ColorValue(lighter);
                    List gradient = LayoutHelpers.listOf(colors);
                    GradientButtons.button("Tambah API key", this.onAddApiKey, null, false, false, gradient, composer, 196614, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1058096558);
                    composer.end(false);
                }
                if (!configured && !StringUtils.isBlank(authType) && !authType.equals("api_key")) {
                    composer.startReplaceGroup(-1058015555);
                    String authHint = provider.authHint;
                    // A non-blank authHint is used as is. Otherwise a message is built naming the
                    // auth type, so "oauth" produces text starting "Autentikasi oauth".
                    String message = StringUtils.isBlank(authHint)
                            ? ComposeHelpers.concat("Autentikasi ", authType, " \u2014 konfigurasi lewat `hermes model` di server")
                            : authHint;
                    long hintColor = AppColors.MUTED;
                    long hintSize = PackedValues.sp(12);
                    TextViews.text(message, LayoutHelpers.paddingDefaults(base, 6.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1057639246);
                    composer.end(false);
                }
                // A configured provider whose auth type is not "api_key" gets none of the three
                // actions.
                if (configured && authType.equals("api_key")) {
                    composer.startReplaceGroup(-1057542805);
                    ComposableContent content = UiStatics.buttonContent;
                    SizingUtils.textButton(this.onSelectKey, null, false, null, null, null, content, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1057013294);
                    composer.end(false);
                }
                // Closes the details group opened at the showDetails check.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1056999406);
                composer.end(false);
            }
            // Closes the outer padded column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
