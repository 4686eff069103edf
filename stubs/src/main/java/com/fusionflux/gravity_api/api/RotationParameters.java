// Stand-in for the Gravity API's rotation parameters; nothing rotates here.
package com.fusionflux.gravity_api.api;

public class RotationParameters {
}
