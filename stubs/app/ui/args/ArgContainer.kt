// Stand-in: the argument holder of Compose's change-list operations (OperationArgContainer) under the invented name app.ui.args.ArgContainer.
package app.ui.args

interface ArgContainer
