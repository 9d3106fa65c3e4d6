package app.geofencing;

import android.content.Intent;

import logging.Logger;

/**
 * Handles the geofence transitions the broadcast receiver gets: each is logged with its extras.
 */
public final class GeofenceHandler {

    public final Logger logger;

    public GeofenceHandler(final Logger logger) {

        this.logger = logger;

    }

    public void handle(final Intent intent) {

        logger.log("Geofence transition " + intent.getAction() + " " + intent.getExtras(), null);

    }

}
