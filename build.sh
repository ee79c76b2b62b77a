# Compiles the app and links its resources under the ids that R.java holds.
set -e
mvn -q compile
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ / { type = $5 }
  /= 0x/ { name = $4; id = substr($6, 1, 10)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" id "\"/>"
    if (type == "id") print "<item type=\"id\" name=\"" name "\"/>" }
  END { print "</resources>" }' src/main/java/com/renrania/books30789/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
