package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The update row's tap: the check by hand (UpdateCheckTask kind 1) in the view model's scope. */
class CheckUpdateLambda(private val viewModel: UpdateCheckViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Launched in viewModelScope, so the check ends with the view model rather than with the
        // About screen.
        viewModel.viewModelScope.launch { UpdateCheckTask(viewModel, null, kind).invoke(this) }
        return Unit
    }
}

/** The debug-info row's tap: the app version, the device and the system into [text], then the dialog shown. */
class DebugInfoLambda(private val context: Context, private val text: MutableState<Any?>, private val visible: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Built at tap time from the live Build fields and package name.
        text.value = "版本: 2.6.42 (2026042210)\n包名: ${context.packageName}\n设备: ${Build.MANUFACTURER} ${Build.MODEL}\n" +
            "系统: Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
        visible.value = true
        return Unit
    }
}

/** The feedback row's tap: opens its dialog. */
class OpenDialogAction(private val visible: MutableState<Any?>) : Action {
    override fun invoke(): Any {
        visible.value = true
        return Unit
    }
}

/** Resolves the route and DNS diagnostics (SmartDnsResolver.resolveHosts) into [result], then shows the route detail. */
class DnsLookupJob(private val resolver: SmartDnsResolver, private val systemDns: String, private val customDns: String,
                   private val visible: MutableState<Any?>, private val result: MutableState<Any?>, completion: Continuation<*>?,
                   private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is written before visible, so the route dialog, which needs both, can show as
        // soon as the flag turns true.
        result.value = resolver.resolveHosts(systemDns, customDns)
        visible.value = true
    }
}

/** The debug dialog's save: the text written to files/temp/debug_info_<time>.txt (DebugFileExport), its path or the failure shown. */
class SaveTextLambda(private val scope: CoroutineScope, private val context: Context, private val text: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        scope.launch {
            // text.value is cast to String. Both dialog texts start as "" in AboutScreen.
            DebugFileExport.exportDebugInfo(context, text.value as String)
                .onSuccess { Toast.makeText(context, it.absolutePath, Toast.LENGTH_SHORT).show() }
                .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }
}

/** The update check's dialogs closed (AboutScreen): kind 0 the update dialog (dismissUpdate), kind 2 the up-to-date notice. */
class UpdateActionLambda(private val viewModel: UpdateCheckViewModel, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Any kind other than 0 closes the up-to-date notice. AboutScreen passes 0 and 2.
        if (kind == 0) viewModel.dismissUpdate() else viewModel.dismissUpToDate()
        return Unit
    }
}

/** The update dialog's download link: the URL opened in the browser. */
class ContextActionLambda(private val context: Context, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(url: Any?): Any {
        // NEW_TASK lets a non-activity context start the viewer. If no app handles the URL,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url as String))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Restart block of AboutScreen.AboutSection. */
class ModifierRestartLambda(private val modifier: androidx.compose.ui.Modifier?, private val changed: Int, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Sets bit 0 on changed. In AboutSection, bit 0 makes (dirty & 0x13) != 18, so a call carrying
     * it runs rather than skips.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        AboutScreen.AboutSection(modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
