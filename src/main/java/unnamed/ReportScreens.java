package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvalio.constant.FeedbackReportType;
import com.solratix.skate.entity.topic.ReportParams;
import com.solratix.skate.entity.topic.TopicDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The report route's screen (RouteDispatcher kind 17: the ReportParams kept under "report_params", and back;
 * SwitchedComposable kind 8 is its restart), which R8 put under Bits.ReportScreen, a stand-in holder; its frame is in no
 * file. Written from the pieces beside it: the bar HomeScreenContent kind 9 (title, back) over the form
 * ScreenContentLambda3 kind 1 (its states: the reason's key, the description, the screenshots, the submit's loading);
 * its view model, named ReportViewModel by the submit, is LoginViewModel (loading, errorMessage, submitted): a report
 * that went through is ActionCoroutine kind 12's (a toast, back), an error UiTaskContinuation kind 24's (a toast). The
 * reasons, which the skate app neither holds nor loads, are the older app's report types (FeedbackReportType).
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    public static void ReportScreen(ReportParams params, Action onBack, LoginViewModel viewModel, Composer composer,
                                    int changed) {
        LoginViewModel model = viewModel != null ? viewModel
                : (LoginViewModel) ViewModels.viewModel(LoginViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState reason = PersonalInfoScreenKt.remembered("", composer);
        MutableState description = PersonalInfoScreenKt.remembered("", composer);
        MutableState images = PersonalInfoScreenKt.remembered(new ArrayList<>(), composer);
        SnapshotState loading = androidx.compose.runtime.d.b(model.loading, composer);
        SnapshotState submitted = androidx.compose.runtime.d.b(model.submitted, composer);
        SnapshotState error = androidx.compose.runtime.d.b(model.errorMessage, composer);
        SkateUiComponents.launchedEffectWithKey(composer, new ActionCoroutine(context, onBack, submitted, model, null, 12),
                submitted.getValue());
        SkateUiComponents.launchedEffectWithKey(composer, new UiTaskContinuation(error, context, model, null, 24, false),
                error.getValue());
        List<Pair2> reasons = new ArrayList<>();
        for (String type : new String[] {FeedbackReportType.pornographicVulgarity, FeedbackReportType.politicalSensitivity,
                FeedbackReportType.illegalViolence, FeedbackReportType.advertisingHarassment}) {
            reasons.add(new Pair2(type, FeedbackReportType.localizeReportType(type)));
        }
        Bits.Scaffold(SizeModifiers.FULL_SIZE, new HomeScreenContent(9, params, onBack), null, null, null, 0, 0L, 0L, null,
                new ScreenContentLambda3(params, new EvidencePicker(), model, context, reasons, reason, description, images,
                        loading), composer, 0, 0);
    }

    /**
     * The topic page's more menu item 举报内容 (ForumScreenContent kind 16) on another's topic: it closes the menu and
     * opens the report page for the topic, its params kept under "report_params" as the route reads them.
     */
    static void reportMenuItem(TopicDTO topic, MutableState menuExpanded, Composer composer) {
        MenuItems.menuItem(SkateUiComponents.topicReportLabel, new Action() {
            @Override
            public Object invoke() {
                menuExpanded.setValue(Boolean.FALSE);
                NavDataCache.entries.put("report_params", new ReportParams("topic", topic, null));
                NavHandler nav = AppController.current();
                if (nav != null) {
                    NavigationUtils.navigate(nav, "report");
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null, false, null, null, composer, 6, 508);
    }
}
