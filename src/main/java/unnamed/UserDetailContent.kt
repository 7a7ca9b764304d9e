/*
 * Lays out a read-only profile summary as a scrolling Column inside the caller's ColumnScope: four
 * titled sections, each followed by label/value rows. invoke runs the whole layout through
 * ComposeCalls.call with the given composer, and the private Section and Line composables draw the
 * headings and the rows. The birthday, title, slogan, register time and characters add their row
 * only when present, so the number of rows varies with the profile.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.UserProfile
import com.prirono.picacomic.R

/**
 * The user detail dialog's body: basic and personal info, the
 * level, the account status and the chosen characters, a labelled row each.
 */
class UserDetailContent(private val profile: UserProfile) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The column scrolls with its own remembered state, so a long profile can grow past
            // the dialog height and keep its scroll position across recompositions.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Section(R.string.user_detail_basic_info)
                Line(R.string.user_detail_user_id, profile.id)
                Line(R.string.user_detail_username, profile.name)
                Line(R.string.user_detail_email, profile.email)
                Section(R.string.user_detail_personal_info)
                // Gender codes map to labels by exact match on "m", "f" and "bot"; any other value
                // shows the unknown label.
                Line(
                    R.string.user_detail_gender,
                    stringResource(
                        when (profile.gender) {
                            "m" -> R.string.user_detail_gender_male
                            "f" -> R.string.user_detail_gender_female
                            "bot" -> R.string.user_detail_gender_bot
                            else -> R.string.user_detail_gender_unknown
                        },
                    ),
                )
                // A null optional field skips its row entirely instead of showing an empty value.
                profile.birthday?.let { Line(R.string.user_detail_birthday, it) }
                profile.title?.let { Line(R.string.user_detail_title_honor, it) }
                profile.slogan?.let { Line(R.string.user_detail_slogan, it) }
                Section(R.string.user_detail_level_info)
                Line(R.string.user_detail_level, profile.level.toString())
                Line(R.string.user_detail_exp, profile.exp.toString())
                Section(R.string.user_detail_account_status)
                Line(R.string.user_detail_verification, stringResource(if (profile.verified) R.string.user_detail_verified else R.string.user_detail_unverified))
                Line(R.string.user_detail_check_in, stringResource(if (profile.isPunched) R.string.user_detail_checked_in else R.string.user_detail_not_checked_in))
                profile.createdAt?.let { Line(R.string.user_detail_register_time, it) }
                // Characters are joined into one value with "、", so [a, b] shows "a、b"; an empty
                // list hides the row.
                if (profile.characters.isNotEmpty()) Line(R.string.user_detail_character_tags, profile.characters.joinToString("、"))
            }
        }
    }

    @Composable
    private fun Section(title: Int) {
        Text(stringResource(title), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    @Composable
    private fun Line(label: Int, value: String) {
        Row(Modifier.fillMaxWidth()) {
            // The label takes all the leftover width through weight(1f), which pushes the value to
            // the right edge at its natural width.
            Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
