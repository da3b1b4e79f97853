/*
 * A Compose body for the session list screen. It lays out a full-size column with a top bar
 * showing the count of stored sessions, a search field, a weighted content box and a bottom button
 * that creates a session. The content box shows a spinner, an error state, an empty state or a
 * lazy list, depending on the loading state, the error state and the sessions list. Every callback
 * is remembered in the composer and rebuilt only when the values it captures change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SessionListScreen implements ComposableFunction {

  public final MutableState sessionsState;
  public final SessionViewModel viewModel;
  public final State onBack;
  public final MutableState searchQuery;
  public final List sessions;
  public final SessionHandler onSessionClick;
  public final State loadingState;
  public final State errorState;
  public final MutableState onSessionDelete;
  public final State creatingState;

  public SessionListScreen(
      MutableState sessionsState,
      SessionViewModel viewModel,
      MutableState onBack,
      MutableState searchQuery,
      List sessions,
      SessionHandler onSessionClick,
      MutableState loadingState,
      MutableState errorState,
      MutableState onSessionDelete,
      MutableState creatingState) {
    this.sessionsState = sessionsState;
    this.viewModel = viewModel;
    this.onBack = onBack;
    this.searchQuery = searchQuery;
    this.sessions = sessions;
    this.onSessionClick = onSessionClick;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.onSessionDelete = onSessionDelete;
    this.creatingState = creatingState;
  }

  @Override
  public final Object invoke(Object obj, Object composer, Object changed) {
    ComposeScope scope = (ComposeScope) obj;
    Composer $composer = (Composer) composer;
    int intValue = (Integer) changed;
    BoxAlignment ceKey = UiConstants.center;
    scope.getClass();
    // When the composer reports that nothing relevant changed, the whole body is skipped through
    // skipToGroupEnd.
    if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
      FillElement $modifierCd = SizeModifiers.fillMaxSize;
      // The root column stacks its children from the top and aligns them to the start.
      ColumnMeasurePolicy $dirty = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.start, $composer, 0);
      int hashCode = Long.hashCode($composer.compoundKeyHash);
      CompositionLocalMap $parentContext = $composer.currentCompositionLocalMap();
      Modifier $modifier = ComposedModifiers.materialize($composer, $modifierCd);
      LayoutNodeFactory.instance.getClass();
      $composer.startReusableNode();
      // A node is created on first insertion and reused on recomposition. The setters below then
      // push the measure policy, locals, key hash and modifier into that node.
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      NodeSetter measurePolicySetter = UiConstants.setMeasurePolicy;
      Updater.set(measurePolicySetter, $composer, $dirty);
      NodeSetter localMapSetter = UiConstants.setCompositionLocalMap;
      Updater.set(localMapSetter, $composer, $parentContext);
      Integer keyHash = hashCode;
      NodeSetter keyHashSetter = UiConstants.setCompositeKeyHash;
      Updater.set(keyHashSetter, $composer, keyHash);
      Updater.validate($composer);
      NodeSetter modifierSetter = UiConstants.setModifier;
      Updater.set(modifierSetter, $composer, $modifier);

      // The subtitle counts sessionsState, not this.sessions. For example, 3 stored sessions give
      // "3 sesi tersimpan".
      Utils.topBar("Sesi", null, ((List) this.sessionsState.getValue()).size() + " sesi tersimpan", null,
              ComposableLambdas.composableLambda(-1318598834, new TopBarActions(6, this.viewModel, this.onBack), $composer), $composer, 24582, 10);
      MutableState lm1Var = this.searchQuery;
      String str = (String) lm1Var.getValue();
      Object rememberedValue = $composer.rememberedValue();
      EmptyMarker empty = Composables.EMPTY;
      // The EMPTY marker means nothing is remembered yet, so the query updater is built once and
      // keeps its identity across recompositions.
      if (rememberedValue == empty) {
        rememberedValue = new QueryUpdater(lm1Var, 8);
        $composer.updateRememberedValue(rememberedValue);
      }
      ValueChangeHandler n50Var = (ValueChangeHandler) rememberedValue;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier searchModifier = Paddings.paddingSymmetric(companion, 16.0F, 0.0F, 2);
      Utils.searchField(str, n50Var, searchModifier,
              null, "Cari sesi…", false, false, 1,
              null, $composer, 12607920, 360);
      Spacers.spacer($composer, SizeModifiers.height(companion, 10.0F));
      Composer $composer2 = $composer;
      // A weight of 1 with fill makes the content box take the height left between the search
      // field and the button.
      LayoutWeightElement scaleModifier = new LayoutWeightElement(1.0f, true);
      MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
      int contentKeyHash = Long.hashCode($composer2.compoundKeyHash);
      CompositionLocalMap contentLocals = $composer2.currentCompositionLocalMap();
      Modifier contentModifier = ComposedModifiers.materialize($composer2, scaleModifier);
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode();
      } else {
        $composer2.useNode();
      }
      Updater.set(measurePolicySetter, $composer2, contentPolicy);
      Updater.set(localMapSetter, $composer2, contentLocals);
      MiscUtils.setKeyHash(contentKeyHash, $composer2, keyHashSetter, $composer2);
      Updater.set(modifierSetter, $composer2, contentModifier);
      boolean loading = (Boolean) this.loadingState.getValue();
      SessionHandler sessionHandler = this.onSessionClick;
      // The spinner appears only while loading with no stored sessions. While loading with
      // sessions already stored, the list stays on screen.
      if (loading && ((List) this.sessionsState.getValue()).isEmpty()) {
        // Each branch opens a replace group with its own key, so switching branch replaces the
        // group's content instead of reusing it.
        $composer2.startReplaceGroup(-740046945);
        MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(ceKey, false);
        int loadingKeyHash = Long.hashCode($composer2.compoundKeyHash);
        CompositionLocalMap loadingLocals = $composer2.currentCompositionLocalMap();
        Modifier loadingModifier = ComposedModifiers.materialize($composer2, $modifierCd);
        $composer2.startReusableNode();
        if ($composer2.inserting) {
          $composer2.createNode();
        } else {
          $composer2.useNode();
        }
        Updater.set(measurePolicySetter, $composer2, loadingPolicy);
        Updater.set(localMapSetter, $composer2, loadingLocals);
        MiscUtils.setKeyHash(loadingKeyHash, $composer2, keyHashSetter, $composer2);
        Updater.set(modifierSetter, $composer2, loadingModifier);
        ProgressIndicators.circular(null, IndicatorDefaults.DEFAULT, 0.0f, 0L, 0, 0.0f, $composer2, 0, 61);
        // The first end closes the centered box node, and the second closes the replace group.
        $composer2.end(true);
        $composer2.end(false);
      } else {
        State state = this.errorState;
        // An error is shown only when there is nothing to list. A null message is shown as an
        // empty string.
        if (((String) state.getValue()) != null && ((List) this.sessionsState.getValue()).isEmpty()) {
          $composer2.startReplaceGroup(-739772068);
          ImageVector theme = UiElements.errorIcon();
          String str2 = (String) state.getValue();
          Utils.emptyState(theme, "Gagal memuat", str2 == null ? "" : str2, null, $composer2, 48);
          $composer2.end(false);
        } else {
          List sessionList = this.sessions;
          if (sessionList.isEmpty()) {
            $composer2.startReplaceGroup(-739472856);
            // The title and hint depend on whether the query is blank, which tells "no sessions
            // yet" apart from "no match".
            Utils.emptyState(ListIcons.empty(), StringUtils.isBlank((String) lm1Var.getValue()) ? "Belum ada sesi" : "Tidak ketemu",
                    StringUtils.isBlank((String) lm1Var.getValue()) ? "Ketuk “Sesi baru” untuk mulai chat" : "Coba kata kunci lain",
                    null, $composer2, 0);
            $composer2.end(false);
          } else {
            $composer2.startReplaceGroup(-738937765);
            PaddingInsets contentPadding = new PaddingInsets(16.0f, 8.0f, 16.0f, 8.0f);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, new SpacingAlignment(0));
            // The list content is rebuilt only when the list instance or the click handler
            // changes. The delete state is captured as is.
            boolean listChanged = $composer2.changedInstance(sessionList) | $composer2.changed(sessionHandler);
            Object listContent = $composer2.rememberedValue();
            if (listChanged || listContent == empty) {
              listContent = new SessionListContent(sessionList, sessionHandler, this.onSessionDelete, 14);
              $composer2.updateRememberedValue(listContent);
            }
            UiElements.lazyColumn(24966, 490, null, arrangement,
                    null, null,
                    (ValueChangeHandler) listContent,
                    $composer2,
                    null,
                    $modifierCd,
                    contentPadding,
                    false);
            $composer2.end(false);
          }
        }
      }
      // This closes the weighted content box.
      $composer2.end(true);
      // The button area spans the full width with 16 of padding and centers its button.
      Modifier vs0Fillmax14 = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0F);
      MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(ceKey, false);
      int buttonKeyHash = Long.hashCode($composer2.compoundKeyHash);
      CompositionLocalMap buttonLocals = $composer2.currentCompositionLocalMap();
      Modifier buttonModifier = ComposedModifiers.materialize($composer2, vs0Fillmax14);
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode();
      } else {
        $composer2.useNode();
      }
      Updater.set(measurePolicySetter, $composer2, buttonPolicy);
      Updater.set(localMapSetter, $composer2, buttonLocals);
      MiscUtils.setKeyHash(buttonKeyHash, $composer2, keyHashSetter, $composer2);
      Updater.set(modifierSetter, $composer2, buttonModifier);
      State state3 = this.creatingState;
      // The label switches while creation is in progress.
      String str4 = ((Boolean) state3.getValue()).booleanValue() ? "Membuat…" : "Sesi baru";
      ImageVector theme2 = ActionIcons.add();
      // The create action is rebuilt when any value it captures changes.
      boolean hasInvalidationChanged = $composer2.changed(state3) | $composer2.changedInstance(this.viewModel) | $composer2.changed(sessionHandler);
      Object rememberedValue2 = $composer2.rememberedValue();
      if (hasInvalidationChanged || rememberedValue2 == empty) {
        rememberedValue2 = new CreateSessionAction(this.viewModel, state3, sessionHandler, 11);
        $composer2.updateRememberedValue(rememberedValue2);
      }
      Utils.primaryButton(str4, theme2, (ContentLambda) rememberedValue2, null, $composer2, 0);
      // The first end closes the button box, and the second closes the root column.
      $composer2.end(true);
      $composer2.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
