package app.study;

import app.api.ApiClient;
import java.util.function.Supplier;

/** What the tutor's ask-AI call needs from the view model that owns it: the API client, built on first use. */
public interface StudyWorkspaceRepository {
    Supplier<ApiClient> getApiClient();
}
