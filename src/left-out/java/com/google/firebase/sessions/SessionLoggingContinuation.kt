/*
 * Extends SessionFirelogPublisherImpl: unless shouldLogSession is false, builds a session event
 * and hands it to attemptLoggingSessionEvent.
 */
package com.google.firebase.sessions

import com.google.firebase.sessions.api.FirebaseSessionsDependencies

suspend fun SessionFirelogPublisherImpl.logSessionEvent(initialDetails: SessionDetails) {
  if (!shouldLogSession()) {
    return
  }

  // The fid and authToken from this installation id both go into the built session.
  val installationId = InstallationId.create(b)
  val firebaseSession =
    SessionEvents.buildSession(
      a,
      initialDetails,
      c,
      FirebaseSessionsDependencies.getRegisteredSubscribers(),
      installationId.fid,
      installationId.authToken,
    )
  attemptLoggingSessionEvent(firebaseSession)
}
