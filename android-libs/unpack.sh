#!/usr/bin/env bash
# Unzips the classes of each copied AAR (and plain jar) into classes/, the test AARs into test-classes-aar/,
# and each AAR's res/ into res/<artifact>, mended for Debian's aapt 1; writes aapt-packages.txt.
set -euo pipefail
target=$1
cd "$target"
rm -rf classes test-classes-aar res tmp && mkdir -p classes test-classes-aar res tmp
: > aapt-packages.txt
unpack() { # archive, classes dir
  case "$1" in
    *.jar) unzip -qo "$1" -d "$2" || true ;;
    *.aar)
      local name; name=$(basename "$1" .aar)
      rm -rf tmp/x && mkdir -p tmp/x && unzip -qo "$1" -d tmp/x
      [ -f tmp/x/classes.jar ] && unzip -qo tmp/x/classes.jar -d "$2" || true
      for jar in tmp/x/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" || true; done
      if [ "$2" = classes ] && [ -d tmp/x/res ] && [ -n "$(ls tmp/x/res)" ]; then
        mv tmp/x/res "res/$name"
        find "res/$name" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
        sed -n 's/.*package="\([^"]*\)".*/\1/p' tmp/x/AndroidManifest.xml | head -1 | sed "s|^|$name |" >> aapt-packages.txt
      fi ;;
  esac
}
for f in $(ls aar/* | sort); do unpack "$f" classes; done
for f in test-aar/*; do unpack "$f" test-classes-aar; done
rm -rf tmp
