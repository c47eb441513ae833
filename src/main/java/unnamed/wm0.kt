package unnamed

suspend fun submitTask(
    client: TaskClient,
    session: UserSession,
    name: String,
    description: String,
    width: Int,
    height: Int,
    settings: TaskSettings,
    assets: List<TaskAsset?>,
    asset: TaskAsset,
    selection: ValueHolder<List<TaskAsset?>>,
    attachments: List<TaskAsset?>
): ApiResult {
  val api = client.api
  val userId = session.userId ?: ""
  // The selection is read once, so later changes to the holder do not reach this request.
  val selected = selection.value
  val request = TaskRequest(
        name,
        description,
        width,
        height,
        settings,
        assets,
        asset,
        selected,
    )
  // Success and error results are both returned unchanged for the caller to handle.
  val result = api.createTask(userId, request, attachments)

    return result
}
