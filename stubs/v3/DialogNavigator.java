// Stand-in: androidx.navigation.compose.DialogNavigator under the name v3.DialogNavigator.
package v3;

public final class DialogNavigator extends u3.Navigator {
}
