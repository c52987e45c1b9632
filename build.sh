set -e
mvn -q test-compile
m=~/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} /static int/{i=$6; sub(";","",i); print "<public type=\""t"\" name=\""$4"\" id=\""i"\"/>"; if(t=="id") print "<item type=\"id\" name=\""$4"\"/>"} END{print "</resources>"}' src/main/java/com/pritavo/books11597/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -A src/main/assets -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
