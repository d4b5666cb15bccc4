// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt under the name viewmodel.ViewModelHelper.
package viewmodel;

public final class ViewModelHelper extends s3.d_2 {
}
