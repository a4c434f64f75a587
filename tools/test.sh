#!/usr/bin/env bash
# Builds the app from a clean checkout and runs its tests under Robolectric.
# Installs what the build needs from Debian first (aapt and the framework resources it links against).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
mvn -B test "$@"
