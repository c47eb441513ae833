/*
 * Builds a comic creation request from the form inputs and sends it for the session's user,
 * returning the API result unchanged.
 */
package unnamed

suspend fun submitTask(
    client: CreationViewModel,
    session: AppEntry,
    name: String,
    description: String,
    width: Int,
    height: Int,
    settings: StyleTemplate?,
    assets: List<CharacterInput>,
    asset: PanelLayout,
    selection: ObjectHolder,
    attachments: List<UploadedFile>
): ApiResult {
  val api = client.projectRepository
  val userId = session.id ?: ""
  // Throws ClassCastException unless the holder currently contains a List.
  val selected = selection.value as List<*>
  val request = ComicCreationInput(
        name,
        description,
        width,
        height,
        settings,
        assets,
        asset,
        selected,
    )
  val result = api.createComic(userId, request, attachments)

    return result
}
