/*
 * Shows an OAuth provider's enum name lowercased with only its first letter capitalised, so SAMPLE
 * displays as Sample.
 */
package app.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.OAuthProvider

@Composable fun ProviderLabel(provider: OAuthProvider) { Text(provider.name.lowercase().replaceFirstChar { it.uppercase() }) }
