<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Start</title></head>
<body>
<h1>ॲप सुरू करा</h1>
<p>Press the start button below the page to open the app.</p>
</body></html>
